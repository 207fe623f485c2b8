/*
 * Keeps one shared TooltipBottomSheetViewModel key-module provide factory, created at class load
 * and returned by its create method.
 */
package de.selbevia.amboss.knowledge.learningcard;

public abstract class TooltipBottomSheetKeyModuleFactoryHolder {
    static final TooltipBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TooltipBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
}
