/*
 * Factory whose get() boxes KeyModule.provide(), which is always true. create() returns the shared
 * instance held by StudyObjectiveViewModelFactoryHolder.
 */
package de.selbevia.auth.vm.signup;

import dagger.internal.Factory;

public final class StudyObjectiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StudyObjectiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return StudyObjectiveViewModelFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return StudyObjectiveViewModel_HiltModules.KeyModule.provide();
  }
}
