/*
 * Holds one shared instance of the DeepLinkHandlerViewModel key-module provide factory.
 */
package de.selbevia.amboss.knowledge.deeplink;

public abstract class DeepLinkHandlerKeyHolder {

    static final DeepLinkHandlerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeepLinkHandlerViewModel_HiltModules_KeyModule_ProvideFactory();
}
