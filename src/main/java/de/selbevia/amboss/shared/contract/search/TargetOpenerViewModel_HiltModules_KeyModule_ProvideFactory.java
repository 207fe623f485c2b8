/*
 * Dagger factory for a Boolean that is always true, through KeyModule.provide. create returns the
 * single instance held by KeyModuleFactoryHolder.
 */
package de.selbevia.amboss.shared.contract.search;

import dagger.internal.Factory;

public final class TargetOpenerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static TargetOpenerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return KeyModuleFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return TargetOpenerViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
