/*
 * Keeps a single SplashStarterImpl_Factory in a static field, built once when this holder class is
 * first initialized.
 */
package de.selbevia.amboss.knowledge.splash;

public abstract class SplashStarterImplFactoryHolder {
  static final SplashStarterImpl_Factory INSTANCE = new SplashStarterImpl_Factory();
}
