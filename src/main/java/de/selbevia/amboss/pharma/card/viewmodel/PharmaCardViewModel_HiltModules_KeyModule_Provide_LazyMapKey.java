/*
 * Holds the fully qualified name of PharmaCardViewModel, next to a static field of that type.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

public final class PharmaCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PharmaCardViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel";
}
