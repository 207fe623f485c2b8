/*
 * Dagger factory for the search key module's boolean. create returns the instance held in
 * SearchViewModelKeyModuleHolder, and get boxes the true from KeyModule.provide.
 */
package de.selbevia.amboss.knowledge.search.vm;

import dagger.internal.Factory;

public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SearchViewModelKeyModuleHolder.INSTANCE;
    }

    public static boolean provide() {
        return SearchViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
