/*
 * Holds the one shared instance of the Articles search-results Hilt key factory.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public abstract class ArticlesSearchResultsFactoryHolder {
    static final ArticlesSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticlesSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory();
}
