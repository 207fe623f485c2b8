/*
 * Holds a single static instance of the profile-screening key-module provide factory, built once.
 */
package de.selbevia.auth.vm.signup;

public abstract class ProfileScreeningViewModelFactoryHolder {
  static final ProfileScreeningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileScreeningViewModel_HiltModules_KeyModule_ProvideFactory();
}
