/*
 * Dagger factory for SplashStarterImpl, which takes no dependencies. create returns one shared
 * factory, while get builds a new starter on every call.
 */
package de.selbevia.amboss.knowledge.splash;

import dagger.internal.Factory;

public final class SplashStarterImpl_Factory implements Factory {
  @Override
  public SplashStarterImpl get() {
    return newInstance();
  }

  public static SplashStarterImpl_Factory create() {
    return SplashStarterImplFactoryHolder.INSTANCE;
  }

  public static SplashStarterImpl newInstance() {
    return new SplashStarterImpl();
  }
}
