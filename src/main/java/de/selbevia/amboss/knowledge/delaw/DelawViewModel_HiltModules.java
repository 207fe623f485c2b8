/*
 * Holds two module shapes for DelawViewModel: an abstract binding that exposes it as a ViewModel,
 * and a key module whose provide always returns true.
 */
package de.selbevia.amboss.knowledge.delaw;

import androidx.lifecycle.ViewModel;

public final class DelawViewModel_HiltModules {
    private DelawViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DelawViewModel delawViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
