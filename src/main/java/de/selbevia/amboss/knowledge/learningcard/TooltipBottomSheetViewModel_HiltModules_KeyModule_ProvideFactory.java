/*
 * A Dagger factory for the KeyModule flag. create returns the shared instance from
 * TooltipBottomSheetKeyModuleFactoryHolder rather than a new one, and get boxes
 * KeyModule.provide's always-true result.
 */
package de.selbevia.amboss.knowledge.learningcard;

import dagger.internal.Factory;

public final class TooltipBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static TooltipBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return TooltipBottomSheetKeyModuleFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return TooltipBottomSheetViewModel_HiltModules.KeyModule.provide();
    }

    @Override // unnamed.Factory
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
