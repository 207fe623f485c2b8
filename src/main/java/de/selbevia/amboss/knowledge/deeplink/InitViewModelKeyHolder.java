/*
 * Holds one shared instance of the InitViewModel key-module provide factory.
 */
package de.selbevia.amboss.knowledge.deeplink;

public abstract class InitViewModelKeyHolder {

    static final InitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitViewModel_HiltModules_KeyModule_ProvideFactory();
}
