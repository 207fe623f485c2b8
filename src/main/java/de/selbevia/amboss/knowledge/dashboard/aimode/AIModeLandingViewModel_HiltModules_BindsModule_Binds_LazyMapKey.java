/*
 * Keeps the view model's fully qualified class name as a string key for the binds binding, while
 * keepFieldType keeps a reference to the type.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode;

public final class AIModeLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AIModeLandingViewModel keepFieldType;
    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingViewModel";
}
