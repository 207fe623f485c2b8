/*
 * Gives the key module's map key for DebugFeatureFlagsViewModel as the class's full name in a
 * string.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

public final class DebugFeatureFlagsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static DebugFeatureFlagsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel";
}
