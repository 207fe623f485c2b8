/*
 * Names TargetOpenerViewModel by its fully qualified class name, as a string key.
 */
package de.selbevia.amboss.shared.contract.search;

public final class TargetOpenerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static TargetOpenerViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel";
}
