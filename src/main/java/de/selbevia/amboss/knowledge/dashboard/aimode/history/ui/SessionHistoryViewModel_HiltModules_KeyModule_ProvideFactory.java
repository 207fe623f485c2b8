/*
 * Exposes KeyModule.provide as a Dagger factory. create returns the single instance held by
 * SessionHistoryKeyModuleFactoryHolder, and get boxes provide's result, which is always true.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history.ui;

import dagger.internal.Factory;

public final class SessionHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static SessionHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SessionHistoryKeyModuleFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return SessionHistoryViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
