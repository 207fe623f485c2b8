/*
 * Class name of MonographsSearchResultsViewModel, used as the lazy map key of the binds module's
 * binding.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public final class MonographsSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MonographsSearchResultsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel";
}
