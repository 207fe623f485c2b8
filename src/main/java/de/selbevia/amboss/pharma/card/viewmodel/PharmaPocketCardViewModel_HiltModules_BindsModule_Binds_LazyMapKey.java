/*
 * Stores PharmaPocketCardViewModel's fully qualified class name as a string, beside a static field
 * of that type.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

public final class PharmaPocketCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PharmaPocketCardViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel";
}
