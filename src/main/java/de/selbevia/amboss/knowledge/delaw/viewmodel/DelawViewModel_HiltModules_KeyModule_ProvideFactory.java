/*
 * Factory for KeyModule's boolean. create returns the single shared instance held by
 * ProvideFactoryHolder, and get boxes the value of provide, which is always true.
 */
package de.selbevia.amboss.knowledge.delaw.viewmodel;

import dagger.internal.Factory;

public final class DelawViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static DelawViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ProvideFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return DelawViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf(true) returns the cached Boolean.TRUE, so every call yields the same
        // object.
        return Boolean.valueOf(provide());
    }
}
