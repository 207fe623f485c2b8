/*
 * Exposes KeyModule.provide() as a Factory<Boolean> whose value is always true. create() hands out
 * one shared instance held in InstanceHolder, which the JVM initializes on first access to
 * INSTANCE.
 */
package de.selbevia.amboss.knowledge.delaw;

import dagger.internal.Factory;

public final class DelawViewModel_HiltModules_KeyModule_ProvideFactory
        implements Factory<Boolean> {

    public static DelawViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DelawViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        static final DelawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DelawViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
