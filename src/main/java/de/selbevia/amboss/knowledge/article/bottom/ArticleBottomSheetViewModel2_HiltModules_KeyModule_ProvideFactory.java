/*
 * Wraps KeyModule.provide as a Dagger factory; create hands back the one shared instance held by
 * ProvideFactoryHolder.
 */
package de.selbevia.amboss.knowledge.article.bottom;

import dagger.internal.Factory;

public final class ArticleBottomSheetViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static ArticleBottomSheetViewModel2_HiltModules_KeyModule_ProvideFactory create() {
        return ProvideFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return ArticleBottomSheetViewModel2_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the constant true from KeyModule.provide, as the Factory contract returns an
        // object.
        return Boolean.valueOf(provide());
    }
}
