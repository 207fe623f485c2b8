/*
 * Twin of the BindsModule holder: the same class-name string for AIModeCardViewModel, beside a
 * field of that type.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.aimode;

public final class AIModeCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static AIModeCardViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.contentcard.aimode.AIModeCardViewModel";
}
