/*
 * Holds a single static instance of the study-objective key-module provide factory, created once.
 */
package de.selbevia.auth.vm.signup;

public abstract class StudyObjectiveViewModelFactoryHolder {
  static final StudyObjectiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudyObjectiveViewModel_HiltModules_KeyModule_ProvideFactory();
}
