/*
 * Holds the one shared instance of the Overview search-results Hilt key factory.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public abstract class OverviewSearchResultsFactoryHolder {
    static final OverviewSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverviewSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory();
}
