/*
 * Stores ContentCardViewModel's fully qualified class name as a string key for the provide
 * binding, alongside a static field typed with that class.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.braze;

public final class ContentCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.contentcard.braze.ContentCardViewModel";

    static ContentCardViewModel keepFieldType;
}
