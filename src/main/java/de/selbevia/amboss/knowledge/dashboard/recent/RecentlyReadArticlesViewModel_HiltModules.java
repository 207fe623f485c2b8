/*
 * Holds two nested classes with private constructors that nothing instantiates: BindsModule
 * declares the view model as a ViewModel, and KeyModule.provide always returns true.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

import androidx.lifecycle.ViewModel;

public final class RecentlyReadArticlesViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(RecentlyReadArticlesViewModel recentlyReadArticlesViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private RecentlyReadArticlesViewModel_HiltModules() {
    }
}
