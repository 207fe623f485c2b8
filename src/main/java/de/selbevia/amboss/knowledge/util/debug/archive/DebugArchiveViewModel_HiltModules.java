/*
 * Groups two nested holders for the debug archive view model. BindsModule declares an abstract
 * method from DebugArchiveViewModel to ViewModel, and KeyModule.provide returns true. Private
 * constructors block instantiation.
 */
package de.selbevia.amboss.knowledge.util.debug.archive;

import androidx.lifecycle.ViewModel;

public final class DebugArchiveViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(DebugArchiveViewModel debugArchiveViewModel);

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

    private DebugArchiveViewModel_HiltModules() {
    }
}
