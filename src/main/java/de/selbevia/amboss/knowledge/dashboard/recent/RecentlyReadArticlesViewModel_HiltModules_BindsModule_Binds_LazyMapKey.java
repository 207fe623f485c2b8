/*
 * Keeps RecentlyReadArticlesViewModel's class name as a string key for Hilt's lazy map, with a
 * typed static field referencing the class.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

public final class RecentlyReadArticlesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static RecentlyReadArticlesViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel";
}
