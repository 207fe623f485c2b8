/*
 * Injection factory for the key module's flag: create returns the single instance held by
 * KeyModuleFactoryHolder, and get boxes the true value from KeyModule.provide.
 */
package de.selbevia.amboss.knowledge.dashboard;

import dagger.internal.Factory;

public final class DashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static DashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return KeyModuleFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return DashboardViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
