/*
 * Holds the one shared CCLE key-module provide factory that its create method returns.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle;

public abstract class CcleKeyModuleFactoryHolder {
    static final CcleDiscoveryCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CcleDiscoveryCardsViewModel_HiltModules_KeyModule_ProvideFactory();
}
