/*
 * Declares two nested modules for CcleDiscoveryCardsViewModel. BindsModule binds it to the
 * ViewModel type, and KeyModule's provide always returns true.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle;

import androidx.lifecycle.ViewModel;

public final class CcleDiscoveryCardsViewModel_HiltModules {
    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CcleDiscoveryCardsViewModel viewModel);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private CcleDiscoveryCardsViewModel_HiltModules() {
    }
}
