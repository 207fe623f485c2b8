/*
 * Holds one shared key-module provide factory for SearchSuggestionsViewModel, created when the
 * class loads.
 */
package de.selbevia.amboss.knowledge.search.vm;

public abstract class SearchSuggestionsKeyModuleHolder {
  static final SearchSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory();
}
