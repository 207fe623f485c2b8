/*
 * Declares two nested modules for SessionHistoryViewModel. BindsModule binds the concrete view
 * model to the ViewModel type, and KeyModule's provide always returns true.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history.ui;

import androidx.lifecycle.ViewModel;

public final class SessionHistoryViewModel_HiltModules {
    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SessionHistoryViewModel viewModel);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private SessionHistoryViewModel_HiltModules() {
    }
}
