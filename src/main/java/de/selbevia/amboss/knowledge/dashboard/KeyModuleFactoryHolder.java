/*
 * Holds the one shared key-module factory instance that its create method returns.
 */
package de.selbevia.amboss.knowledge.dashboard;

public abstract class KeyModuleFactoryHolder {
    static final DashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardViewModel_HiltModules_KeyModule_ProvideFactory();
}
