/*
 * Supplies KeyModule's boolean to Dagger. create returns the one shared instance held by
 * KeyModuleProvideFactoryHolder, and both get and provide delegate to KeyModule.provide, so every
 * call yields true.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode;

import dagger.internal.Factory;

public final class AIModeLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static AIModeLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return KeyModuleProvideFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return AIModeLandingViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
