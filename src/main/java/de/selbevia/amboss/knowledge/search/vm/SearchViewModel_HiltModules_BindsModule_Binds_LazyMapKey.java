/*
 * Class name of SearchViewModel, used as the lazy map key of the binds module's binding.
 */
package de.selbevia.amboss.knowledge.search.vm;

public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SearchViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.SearchViewModel";
}
