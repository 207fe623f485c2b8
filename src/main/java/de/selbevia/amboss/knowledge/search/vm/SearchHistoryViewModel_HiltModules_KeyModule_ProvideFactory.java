/*
 * Dagger factory for the history key module's boolean. create returns the instance kept in
 * SearchHistoryKeyModuleHolder, and get boxes the true from KeyModule.provide.
 */
package de.selbevia.amboss.knowledge.search.vm;

import dagger.internal.Factory;

public final class SearchHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static SearchHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SearchHistoryKeyModuleHolder.INSTANCE;
    }

    public static boolean provide() {
        return SearchHistoryViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
