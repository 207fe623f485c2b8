/*
 * Holds TooltipBottomSheetViewModel's fully qualified name as a plain string, the key for a map of
 * view models keyed by name; keepFieldType only refers to the type.
 */
package de.selbevia.amboss.knowledge.learningcard;

public final class TooltipBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static TooltipBottomSheetViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel";
}
