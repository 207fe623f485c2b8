/*
 * Groups two Hilt modules for SearchSuggestionsViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule.provide always returns true. Private constructors prevent instances.
 */
package de.selbevia.amboss.knowledge.search.vm;

import androidx.lifecycle.ViewModel;

public final class SearchSuggestionsViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SearchSuggestionsViewModel searchSuggestionsViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private SearchSuggestionsViewModel_HiltModules() {
    }
}
