/*
 * Exposes the CCLE KeyModule.provide as a Dagger factory. create returns the instance held by
 * CcleKeyModuleFactoryHolder, and get boxes the result, which is always true.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle;

import dagger.internal.Factory;

public final class CcleDiscoveryCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static CcleDiscoveryCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return CcleKeyModuleFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return CcleDiscoveryCardsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
