/*
 * Twin of the BindsModule holder: the same class-name string for ContentCardListDebugViewModel,
 * beside a field of that type.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.braze;

public final class ContentCardListDebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ContentCardListDebugViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.contentcard.braze.ContentCardListDebugViewModel";
}
