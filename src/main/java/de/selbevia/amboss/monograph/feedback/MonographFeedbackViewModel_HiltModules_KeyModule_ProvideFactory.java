/*
 * Dagger factory supplying the Boolean from
 * MonographFeedbackViewModel_HiltModules.KeyModule.provide(), which is true; create() returns the
 * one shared instance from MonographFeedbackKeyModuleFactoryHolder rather than allocating.
 */
package de.selbevia.amboss.monograph.feedback;

import dagger.internal.Factory;

public final class MonographFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MonographFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return MonographFeedbackKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return MonographFeedbackViewModel_HiltModules.KeyModule.provide();
  }
}
