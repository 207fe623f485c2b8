/*
 * Holds the qualified class name of PharmaSubstanceViewModel in lazyClassKeyName, next to a static
 * field typed as that view model.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

public final class PharmaSubstanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PharmaSubstanceViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel";
}
