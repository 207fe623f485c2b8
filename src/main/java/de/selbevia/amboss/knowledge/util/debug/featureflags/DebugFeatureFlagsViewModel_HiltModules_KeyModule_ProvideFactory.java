/*
 * Dagger factory for the KeyModule value. get boxes the result of KeyModule.provide, which is
 * true, and create hands out the one shared instance kept in KeyModuleProvideFactoryHolder instead
 * of making a new one.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

import dagger.internal.Factory;

public final class DebugFeatureFlagsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static DebugFeatureFlagsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return KeyModuleProvideFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return DebugFeatureFlagsViewModel_HiltModules.KeyModule.provide();
    }
}
