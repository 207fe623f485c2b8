/*
 * Exposes the constant true from KeyModule.provide as a Factory. create returns the single shared
 * instance held by ProvideFactoryHolder, and get boxes the boolean on each call.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import dagger.internal.Factory;

public final class AvocadoMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static AvocadoMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ProvideFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return AvocadoMainViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
