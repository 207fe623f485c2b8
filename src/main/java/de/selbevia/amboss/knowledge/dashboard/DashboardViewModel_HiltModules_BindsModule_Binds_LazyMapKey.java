/*
 * Holds DashboardViewModel's full class name as a string, plus keepFieldType, a field of that
 * type.
 */
package de.selbevia.amboss.knowledge.dashboard;

public final class DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static DashboardViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.DashboardViewModel";
}
