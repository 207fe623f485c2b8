/*
 * Holds the single instance that UsePurposeViewModel_HiltModules_KeyModule_ProvideFactory.create()
 * hands out.
 */
package de.selbevia.auth.vm.signup;

public abstract class UsePurposeViewModelKeyModuleFactoryHolder {
  static final UsePurposeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsePurposeViewModel_HiltModules_KeyModule_ProvideFactory();
}
