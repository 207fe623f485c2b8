/*
 * Class name of AnalyticsViewModel, used as the lazy map key of the binds module's binding.
 */
package de.selbevia.amboss.knowledge.search.vm;

public final class AnalyticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AnalyticsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel";
}
