/*
 * Keeps the fully qualified name of PriceAndPackageBottomSheetViewModel in lazyClassKeyName,
 * beside a static field of that view model type.
 */
package de.selbevia.amboss.pharma.card.pricepackage.bottomsheet;

public final class PriceAndPackageBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PriceAndPackageBottomSheetViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel";
}
