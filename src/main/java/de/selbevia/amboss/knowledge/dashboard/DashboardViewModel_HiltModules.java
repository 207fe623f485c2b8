/*
 * Declares DashboardViewModel bound as a ViewModel, and a key module whose provide always returns
 * true; private constructors keep both modules from being instantiated.
 */
package de.selbevia.amboss.knowledge.dashboard;

import androidx.lifecycle.ViewModel;

public final class DashboardViewModel_HiltModules {
    private DashboardViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DashboardViewModel dashboardViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
