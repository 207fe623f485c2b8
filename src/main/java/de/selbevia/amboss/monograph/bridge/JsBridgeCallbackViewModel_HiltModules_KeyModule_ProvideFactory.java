/*
 * Exposes KeyModule's constant true as a Dagger factory: create returns the one shared instance
 * kept in KeyModuleProvideFactoryHolder, and get boxes the result of provide, which delegates to
 * KeyModule.provide.
 */
package de.selbevia.amboss.monograph.bridge;

import dagger.internal.Factory;

public final class JsBridgeCallbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static JsBridgeCallbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return KeyModuleProvideFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return JsBridgeCallbackViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
