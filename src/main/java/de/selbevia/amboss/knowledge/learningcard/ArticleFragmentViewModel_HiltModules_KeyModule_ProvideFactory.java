/*
 * Exposes KeyModule.provide as a Factory whose get returns true, boxed as Boolean. create returns
 * one shared instance from InstanceHolder, which the JVM initializes on first use.
 */
package de.selbevia.amboss.knowledge.learningcard;

import dagger.internal.Factory;

public final class ArticleFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static ArticleFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ArticleFragmentViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ArticleFragmentViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        private static final ArticleFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
