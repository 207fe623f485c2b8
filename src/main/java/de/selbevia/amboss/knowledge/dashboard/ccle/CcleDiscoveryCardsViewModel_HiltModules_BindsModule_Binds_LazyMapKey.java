/*
 * Holds CcleDiscoveryCardsViewModel's full class name as a string, plus keepFieldType, a static
 * field of that type.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle;

public final class CcleDiscoveryCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static CcleDiscoveryCardsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsViewModel";
}
