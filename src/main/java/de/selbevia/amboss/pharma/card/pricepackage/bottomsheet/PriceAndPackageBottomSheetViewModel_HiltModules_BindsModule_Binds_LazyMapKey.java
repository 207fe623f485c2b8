/*
 * Stores PriceAndPackageBottomSheetViewModel's fully qualified class name as a string, next to a
 * static field typed as that view model.
 */
package de.selbevia.amboss.pharma.card.pricepackage.bottomsheet;

public final class PriceAndPackageBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PriceAndPackageBottomSheetViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel";
}
