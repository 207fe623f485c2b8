/*
 * Class name of SearchSuggestionsViewModel, used as the lazy map key of the key module's binding.
 */
package de.selbevia.amboss.knowledge.search.vm;

public final class SearchSuggestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SearchSuggestionsViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel";
}
