/*
 * Keeps one shared signup key-module provide factory, created at class load.
 */
package de.selbevia.auth.vm.signup;

public abstract class SignupViewModelFactoryHolder {
  static final SignupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignupViewModel_HiltModules_KeyModule_ProvideFactory();
}
