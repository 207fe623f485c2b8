/*
 * Two nested Hilt module shapes for InitViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant flag. Private constructors block instantiation of all three
 * classes.
 */
package de.selbevia.amboss.knowledge.deeplink;

import androidx.lifecycle.ViewModel;

public final class InitViewModel_HiltModules {
    private InitViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(InitViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Returns true regardless of any state.
         */
        public static boolean provide() {
            return true;
        }
    }
}
