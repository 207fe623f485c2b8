/*
 * Dagger Factory for the InitViewModel KeyModule flag. create returns
 * InitViewModelKeyHolder.INSTANCE, and get boxes the true from KeyModule.provide.
 */
package de.selbevia.amboss.knowledge.deeplink;

import dagger.internal.Factory;

public final class InitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static InitViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InitViewModelKeyHolder.INSTANCE;
    }

    /**
     * Static passthrough, so the flag can be read without a factory instance; get relies on it.
     */
    public static boolean provide() {
        return InitViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
