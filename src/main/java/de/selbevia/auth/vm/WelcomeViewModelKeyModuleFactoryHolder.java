/*
 * Holds the one shared WelcomeViewModel KeyModule factory that its create() method returns.
 */
package de.selbevia.auth.vm;

public abstract class WelcomeViewModelKeyModuleFactoryHolder {
   static final WelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeViewModel_HiltModules_KeyModule_ProvideFactory();
}
