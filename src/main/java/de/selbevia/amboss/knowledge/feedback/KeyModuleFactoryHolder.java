/*
 * Holds the single shared key-module factory, created when this class is first initialised and
 * returned by every create call.
 */
package de.selbevia.amboss.knowledge.feedback;

public abstract class KeyModuleFactoryHolder {
    static final FeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
}
