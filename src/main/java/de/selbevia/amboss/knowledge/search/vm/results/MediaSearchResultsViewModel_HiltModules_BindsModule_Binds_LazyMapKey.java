/*
 * Class name of MediaSearchResultsViewModel, used as the lazy map key of the binds module's
 * binding.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public final class MediaSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MediaSearchResultsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel";
}
