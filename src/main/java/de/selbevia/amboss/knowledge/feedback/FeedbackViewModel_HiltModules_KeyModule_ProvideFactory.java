/*
 * Exposes KeyModule's constant as a Factory of Boolean. create hands out one shared instance from
 * KeyModuleFactoryHolder, and get boxes the result of provide, which delegates to KeyModule and is
 * therefore always true.
 */
package de.selbevia.amboss.knowledge.feedback;

import dagger.internal.Factory;

public final class FeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    @Override // unnamed.Provider2
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static FeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return KeyModuleFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return FeedbackViewModel_HiltModules.KeyModule.provide();
    }
}
