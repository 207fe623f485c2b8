/*
 * Dagger factory for the key module's boolean. create returns the one instance kept in
 * AnalyticsKeyModuleHolder, and get boxes the true from KeyModule.provide.
 */
package de.selbevia.amboss.knowledge.search.vm;

import dagger.internal.Factory;

public final class AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return AnalyticsKeyModuleHolder.INSTANCE;
    }

    public static boolean provide() {
        return AnalyticsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
