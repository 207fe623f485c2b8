/*
 * Holds DelawViewModel's fully qualified class name as a string, next to a static field declared
 * with that class's type.
 */
package de.selbevia.amboss.knowledge.delaw.viewmodel;

public final class DelawViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.delaw.viewmodel.DelawViewModel";

    static DelawViewModel keepFieldType;
}
