/*
 * Keeps the one shared instance that the key-module provide factory's create method returns.
 */
package de.selbevia.amboss.shared.contract.search;

public abstract class KeyModuleFactoryHolder {
    static final TargetOpenerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TargetOpenerViewModel_HiltModules_KeyModule_ProvideFactory();
}
