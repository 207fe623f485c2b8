/*
 * Holds the one shared instance of the Guidelines search-results Hilt key factory.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public abstract class GuidelinesSearchResultsFactoryHolder {
    static final GuidelinesSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuidelinesSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory();
}
