/*
 * A factory around KeyModule.provide. The static provide forwards to
 * ContentCardListDebugViewModel_HiltModules.KeyModule, so both provide and get() always yield
 * true, with get() returning it as a Boolean object. create never builds a factory itself.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.braze;

import dagger.internal.Factory;

public final class ContentCardListDebugViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static ContentCardListDebugViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the one instance held by ContentCardListDebugFactoryHolder, so every call yields
        // the same object.
        return ContentCardListDebugFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return ContentCardListDebugViewModel_HiltModules.KeyModule.provide();
    }

    @Override 
    public Boolean get() {
        // Boxes the primitive result to satisfy the Factory<Boolean> contract.
        return Boolean.valueOf(provide());
    }
}
