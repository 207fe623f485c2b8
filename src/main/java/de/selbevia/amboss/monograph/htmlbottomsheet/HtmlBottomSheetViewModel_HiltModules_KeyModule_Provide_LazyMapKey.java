/*
 * Gives the key module's map key for HtmlBottomSheetViewModel as the class's full name.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet;

public final class HtmlBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static HtmlBottomSheetViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel";
}
