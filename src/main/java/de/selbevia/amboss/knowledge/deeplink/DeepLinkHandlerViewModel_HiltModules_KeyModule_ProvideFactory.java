/*
 * Dagger Factory for the KeyModule flag. create returns DeepLinkHandlerKeyHolder.INSTANCE rather
 * than a new object, and get boxes the true returned by KeyModule.provide.
 */
package de.selbevia.amboss.knowledge.deeplink;

import dagger.internal.Factory;

public final class DeepLinkHandlerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static DeepLinkHandlerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return DeepLinkHandlerKeyHolder.INSTANCE;
    }

    public static boolean provide() {
        return DeepLinkHandlerViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Boolean.valueOf returns the cached Boolean.TRUE for true, so each call yields the same boxed
     * object.
     */
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
