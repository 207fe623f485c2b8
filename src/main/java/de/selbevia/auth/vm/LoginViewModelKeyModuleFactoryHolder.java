/*
 * Holds one shared KeyModule provide factory, which that factory's create() returns on every call.
 */
package de.selbevia.auth.vm;

public abstract class LoginViewModelKeyModuleFactoryHolder {
   static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
}
