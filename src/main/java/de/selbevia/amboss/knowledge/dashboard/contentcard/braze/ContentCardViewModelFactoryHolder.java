/*
 * Holds the single ContentCardViewModel_HiltModules_KeyModule_ProvideFactory that its create()
 * method hands to every caller.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.braze;

public abstract class ContentCardViewModelFactoryHolder {
    static final ContentCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentCardViewModel_HiltModules_KeyModule_ProvideFactory();
}
