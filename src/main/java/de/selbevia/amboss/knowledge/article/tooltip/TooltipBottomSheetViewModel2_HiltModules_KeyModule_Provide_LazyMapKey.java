/*
 * Holds the full class name of TooltipBottomSheetViewModel2 as a plain string, beside a static
 * field of that type.
 */
package de.selbevia.amboss.knowledge.article.tooltip;

public final class TooltipBottomSheetViewModel2_HiltModules_KeyModule_Provide_LazyMapKey {
    static TooltipBottomSheetViewModel2 keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2";
}
