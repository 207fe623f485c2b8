/*
 * Groups two Hilt module holders for the view model. BindsModule declares binding it as a
 * ViewModel, and KeyModule.provide always returns true. Neither holder can be instantiated.
 */
package de.selbevia.amboss.shared.contract.search;

import androidx.lifecycle.ViewModel;

public final class TargetOpenerViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(TargetOpenerViewModel targetOpenerViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private TargetOpenerViewModel_HiltModules() {
    }
}
