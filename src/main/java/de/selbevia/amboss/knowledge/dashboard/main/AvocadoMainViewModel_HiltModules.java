/*
 * Groups two holders for the main view model: BindsModule declares an abstract binding of
 * AvocadoMainViewModel as a ViewModel, and KeyModule's provide always returns true.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import androidx.lifecycle.ViewModel;

public final class AvocadoMainViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AvocadoMainViewModel avocadoMainViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private AvocadoMainViewModel_HiltModules() {
    }
}
