/*
 * Class name of OverviewSearchResultsViewModel, used as the lazy map key of the key module's
 * binding.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public final class OverviewSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static OverviewSearchResultsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel";
}
