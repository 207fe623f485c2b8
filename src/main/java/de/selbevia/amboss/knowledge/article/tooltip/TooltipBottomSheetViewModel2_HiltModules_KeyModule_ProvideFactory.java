/*
 * Dagger factory for KeyModule's flag: create returns the shared instance from
 * KeyModuleFactoryHolder, and get boxes the constant true.
 */
package de.selbevia.amboss.knowledge.article.tooltip;

import dagger.internal.Factory;

public final class TooltipBottomSheetViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static TooltipBottomSheetViewModel2_HiltModules_KeyModule_ProvideFactory create() {
        return KeyModuleFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return TooltipBottomSheetViewModel2_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf(true) returns the cached Boolean.TRUE, so every call gives the same
        // object.
        return Boolean.valueOf(provide());
    }
}
