/*
 * Supplies the Boolean from KeyModule.provide, which is always true, through one shared factory
 * instance. create returns that instance, and InstanceHolder builds it on first access through
 * class initialization.
 */
package de.selbevia.amboss.knowledge.article;

import dagger.internal.Factory;

public final class ArticleContentFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static ArticleContentFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ArticleContentFragmentViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    private static final class InstanceHolder {
        static final ArticleContentFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleContentFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
