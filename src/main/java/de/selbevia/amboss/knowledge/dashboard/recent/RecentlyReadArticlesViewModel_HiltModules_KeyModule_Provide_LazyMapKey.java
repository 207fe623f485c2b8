/*
 * Mirrors the binds-module key for the key module: the same class name string and the same kept
 * field type.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

public final class RecentlyReadArticlesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static RecentlyReadArticlesViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel";
}
