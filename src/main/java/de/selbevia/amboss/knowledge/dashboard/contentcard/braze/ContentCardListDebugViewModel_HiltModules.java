/*
 * Two holders for ContentCardListDebugViewModel: BindsModule declares a binding of it as a
 * ViewModel, and KeyModule.provide always returns true. Private constructors stop either from
 * being instantiated.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.braze;

import androidx.lifecycle.ViewModel;

public final class ContentCardListDebugViewModel_HiltModules {
    private ContentCardListDebugViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ContentCardListDebugViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
