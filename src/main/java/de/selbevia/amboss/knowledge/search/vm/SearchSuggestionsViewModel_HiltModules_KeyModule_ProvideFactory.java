/*
 * Dagger factory for the suggestions key module's boolean. create returns the instance held in
 * SearchSuggestionsKeyModuleHolder, and get boxes the true from KeyModule.provide.
 */
package de.selbevia.amboss.knowledge.search.vm;

import dagger.internal.Factory;

public final class SearchSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static SearchSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SearchSuggestionsKeyModuleHolder.INSTANCE;
    }

    public static boolean provide() {
        return SearchSuggestionsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
