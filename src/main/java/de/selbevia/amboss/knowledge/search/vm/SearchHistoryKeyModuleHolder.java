/*
 * Keeps the one provide-factory instance that SearchHistoryViewModel's key module factory returns
 * from create.
 */
package de.selbevia.amboss.knowledge.search.vm;

public abstract class SearchHistoryKeyModuleHolder {
    static final SearchHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
}
