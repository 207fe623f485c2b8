/*
 * Factory for the key module's value. create returns the single shared instance held by
 * ProvideFactoryHolder, and get boxes KeyModule.provide, which always returns true.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import dagger.internal.Factory;

public final class RedemptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static RedemptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ProvideFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return RedemptionViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
