/*
 * Class name of ArticlesSearchResultsViewModel, used as the lazy map key of the binds module's
 * binding.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public final class ArticlesSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ArticlesSearchResultsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel";
}
