/*
 * Groups two Dagger module holders for ContentCardViewModel, neither of which can be instantiated:
 * BindsModule declares binding it as a ViewModel, and KeyModule supplies a constant true key
 * value.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.braze;

import androidx.lifecycle.ViewModel;

public final class ContentCardViewModel_HiltModules {
    private ContentCardViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ContentCardViewModel contentCardViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
