/*
 * Holds ContentListViewModel's full class name as a string, plus keepFieldType, a field of that
 * type.
 */
package de.selbevia.amboss.knowledge.contentlist;

public final class ContentListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ContentListViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.contentlist.ContentListViewModel";
}
