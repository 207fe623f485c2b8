/*
 * Does the same for the KeyModule provide binding: it stores the same class-name string and a
 * reference to the type.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode;

public final class AIModeLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static AIModeLandingViewModel keepFieldType;
    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingViewModel";
}
