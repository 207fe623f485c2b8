/*
 * Dagger factory for SearchSuggestionsViewModel, which needs a SearchRepository and a
 * SearchHistoryRepository. get reads one value from each provider, casts it and passes both to
 * newInstance, which calls the constructor, so each get returns a new view model.
 */
package de.selbevia.amboss.knowledge.search.vm;

import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository;
import de.selbevia.amboss.shared.contract.search.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchSuggestionsViewModel_Factory implements Factory {
    private final Provider searchHistoryRepoProvider;
    private final Provider searchRepoProvider;

    private SearchSuggestionsViewModel_Factory(Provider searchRepoProvider, Provider searchHistoryRepoProvider) {
        this.searchRepoProvider = searchRepoProvider;
        this.searchHistoryRepoProvider = searchHistoryRepoProvider;
    }

    /**
     * Order is search repository first, then history repository. Both providers are untyped, so
     * swapping them only fails with ClassCastException in get.
     */
    public static SearchSuggestionsViewModel_Factory create(Provider searchRepoProvider, Provider searchHistoryRepoProvider) {
        return new SearchSuggestionsViewModel_Factory(searchRepoProvider, searchHistoryRepoProvider);
    }

    public static SearchSuggestionsViewModel newInstance(SearchRepository searchRepository, SearchHistoryRepository searchHistoryRepository) {
        return new SearchSuggestionsViewModel(searchRepository, searchHistoryRepository);
    }

    @Override
    public SearchSuggestionsViewModel get() {
        return newInstance((SearchRepository) searchRepoProvider.get(), (SearchHistoryRepository) searchHistoryRepoProvider.get());
    }
}
