/*
 * Holds one shared key-module provide factory for SearchViewModel, created at class load.
 */
package de.selbevia.amboss.knowledge.search.vm;

public abstract class SearchViewModelKeyModuleHolder {
  static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();
}
