/*
 * Wraps KeyModule.provide as a factory: create returns the shared instance from a holder class,
 * and get boxes the result, which is always Boolean.TRUE because provide returns true.
 */
package de.selbevia.amboss.knowledge.learningcard;

import dagger.internal.Factory;

public final class ArticlePagerActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static ArticlePagerActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ArticlePagerActivityKeyModuleFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return ArticlePagerActivityViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
