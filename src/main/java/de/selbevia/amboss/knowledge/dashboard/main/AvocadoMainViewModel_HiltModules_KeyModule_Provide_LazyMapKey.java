/*
 * Same key string and kept field as the binds-module variant, here for the key module's provider.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

public final class AvocadoMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static AvocadoMainViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainViewModel";
}
