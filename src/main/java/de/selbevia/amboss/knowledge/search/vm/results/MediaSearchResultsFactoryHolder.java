/*
 * Holds the one shared instance of the Media search-results Hilt key factory.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public abstract class MediaSearchResultsFactoryHolder {
    static final MediaSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory();
}
