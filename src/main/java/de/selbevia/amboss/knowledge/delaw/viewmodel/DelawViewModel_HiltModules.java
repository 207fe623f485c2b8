/*
 * Groups the two Hilt modules for DelawViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a boolean for its key. Their private constructors prevent either holder from
 * being instantiated.
 */
package de.selbevia.amboss.knowledge.delaw.viewmodel;

import androidx.lifecycle.ViewModel;

public final class DelawViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract binding with no body; DelawViewModel is handed out as its ViewModel supertype.
         */
        public abstract ViewModel binds(DelawViewModel delawViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Returns true on every call.
         */
        public static boolean provide() {
            return true;
        }
    }

    private DelawViewModel_HiltModules() {
    }
}
