/*
 * Class name of SearchHistoryViewModel, used as the lazy map key of the binds module's binding.
 */
package de.selbevia.amboss.knowledge.search.vm;

public final class SearchHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SearchHistoryViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel";
}
