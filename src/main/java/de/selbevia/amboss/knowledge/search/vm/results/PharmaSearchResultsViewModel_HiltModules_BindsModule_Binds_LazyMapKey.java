/*
 * Class name of PharmaSearchResultsViewModel, used as the lazy map key of the binds module's
 * binding.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public final class PharmaSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PharmaSearchResultsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel";
}
