/*
 * Holds the two Hilt modules for ArticleFragmentViewModel: BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies a constant true.
 */
package de.selbevia.amboss.knowledge.learningcard;

import androidx.lifecycle.ViewModel;

public final class ArticleFragmentViewModel_HiltModules {
    private ArticleFragmentViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ArticleFragmentViewModel input);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
