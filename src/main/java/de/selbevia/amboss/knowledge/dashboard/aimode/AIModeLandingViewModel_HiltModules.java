/*
 * Groups the Hilt modules for the landing view model. BindsModule maps the concrete view model to
 * the ViewModel type, and KeyModule's provide supplies the constant true that marks the view
 * model's key entry.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode;

import androidx.lifecycle.ViewModel;

public final class AIModeLandingViewModel_HiltModules {
    private AIModeLandingViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AIModeLandingViewModel aIModeLandingViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
