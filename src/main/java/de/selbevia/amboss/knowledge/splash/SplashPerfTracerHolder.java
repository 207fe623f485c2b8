/*
 * Keeps a single FirebasePerfTracer_Factory in a static field, built once when this holder class
 * is first initialized.
 */
package de.selbevia.amboss.knowledge.splash;

public abstract class SplashPerfTracerHolder {
  static final FirebasePerfTracer_Factory INSTANCE = new FirebasePerfTracer_Factory();
}
