/*
 * Dagger factory whose create returns a shared holder instance, while get and newInstance each
 * build a new stateless kind provider.
 */
package de.selbevia.amboss.monograph;

import dagger.internal.Factory;

public final class MonographKindProviderImpl_Factory implements Factory {
  public static MonographKindProviderImpl_Factory create() {
    return MonographKindProviderFactoryHolder.INSTANCE;
  }

  public static MonographKindProviderImpl newInstance() {
    return new MonographKindProviderImpl();
  }

  @Override
  public MonographKindProviderImpl get() {
    return newInstance();
  }
}
