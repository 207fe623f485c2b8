/*
 * Holds ContentCardListDebugViewModel's full class name as a string, plus keepFieldType, a static
 * field of that type.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.braze;

public final class ContentCardListDebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ContentCardListDebugViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.contentcard.braze.ContentCardListDebugViewModel";
}
