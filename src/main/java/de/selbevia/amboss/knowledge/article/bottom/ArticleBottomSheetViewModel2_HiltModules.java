/*
 * Groups the two Hilt module holders for ArticleBottomSheetViewModel2: one binds it as a
 * ViewModel, the other supplies a key flag.
 */
package de.selbevia.amboss.knowledge.article.bottom;

import androidx.lifecycle.ViewModel;

public final class ArticleBottomSheetViewModel2_HiltModules {

    public static abstract class BindsModule {
        /**
         * Declares ArticleBottomSheetViewModel2 as the implementation exposed under the ViewModel
         * type.
         */
        public abstract ViewModel binds(ArticleBottomSheetViewModel2 articleBottomSheetViewModel2);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            // The value is constant, so every lookup of this key gets true.
            return true;
        }

        private KeyModule() {
        }
    }

    private ArticleBottomSheetViewModel2_HiltModules() {
    }
}
