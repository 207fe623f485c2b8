/*
 * Class name of GuidelinesSearchResultsViewModel, used as the lazy map key of the binds module's
 * binding.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

public final class GuidelinesSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static GuidelinesSearchResultsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel";
}
