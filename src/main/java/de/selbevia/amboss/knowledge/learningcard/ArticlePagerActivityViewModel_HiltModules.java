/*
 * Groups two holders for the pager view model: KeyModule, whose provide always returns true, and
 * BindsModule, whose abstract binds method maps the concrete view model to ViewModel. Private
 * constructors keep the outer class and both modules from being instantiated.
 */
package de.selbevia.amboss.knowledge.learningcard;

import androidx.lifecycle.ViewModel;

public final class ArticlePagerActivityViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private ArticlePagerActivityViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ArticlePagerActivityViewModel articlePagerActivityViewModel);
    }
}
