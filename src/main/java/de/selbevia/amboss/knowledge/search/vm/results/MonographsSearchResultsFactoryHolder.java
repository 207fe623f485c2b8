/*
 * Holds the one shared instance of the Monographs search-results Hilt key factory.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public abstract class MonographsSearchResultsFactoryHolder {
    static final MonographsSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonographsSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory();
}
