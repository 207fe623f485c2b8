/*
 * Keeps one eagerly created, shared instance of the email-password key-module provide factory.
 */
package de.selbevia.auth.vm.signup;

public abstract class EmailPasswordViewModelFactoryHolder {
  static final EmailPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
}
