/*
 * Holds the one shared instance of the Pharma search-results Hilt key factory.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public abstract class PharmaSearchResultsFactoryHolder {
    static final PharmaSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmaSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory();
}
