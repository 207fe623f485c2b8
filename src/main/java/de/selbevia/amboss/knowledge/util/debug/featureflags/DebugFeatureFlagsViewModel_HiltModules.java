/*
 * Holds the two Hilt module shapes for DebugFeatureFlagsViewModel. BindsModule binds the concrete
 * class as a ViewModel, and KeyModule supplies the constant true that the key provide factory
 * returns.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

import androidx.lifecycle.ViewModel;

public final class DebugFeatureFlagsViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DebugFeatureFlagsViewModel debugFeatureFlagsViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private DebugFeatureFlagsViewModel_HiltModules() {
    }
}
