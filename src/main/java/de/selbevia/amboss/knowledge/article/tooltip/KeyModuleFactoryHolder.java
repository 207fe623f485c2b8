/*
 * Holds the one shared KeyModule provide factory that its create() returns.
 */
package de.selbevia.amboss.knowledge.article.tooltip;

public abstract class KeyModuleFactoryHolder {
    static final TooltipBottomSheetViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new TooltipBottomSheetViewModel2_HiltModules_KeyModule_ProvideFactory();
}
