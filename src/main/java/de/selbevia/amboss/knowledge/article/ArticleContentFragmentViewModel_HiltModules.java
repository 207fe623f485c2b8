/*
 * Holds two nested classes for ArticleContentFragmentViewModel. BindsModule declares it bound as a
 * ViewModel, and KeyModule.provide always returns true. Private constructors block instantiation
 * of all three classes.
 */
package de.selbevia.amboss.knowledge.article;

import androidx.lifecycle.ViewModel;

public final class ArticleContentFragmentViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ArticleContentFragmentViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private ArticleContentFragmentViewModel_HiltModules() {
    }
}
