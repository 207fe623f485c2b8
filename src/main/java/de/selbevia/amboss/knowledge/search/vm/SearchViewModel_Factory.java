/*
 * Dagger factory for SearchViewModel, which takes a SavedStateHandle, a SearchRepository and a
 * SearchHistoryRepository. get reads one value from each provider, casts it and passes all three
 * to newInstance, which calls the constructor, so each get returns a new view model.
 */
package de.selbevia.amboss.knowledge.search.vm;

import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository;
import de.selbevia.amboss.shared.contract.search.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class SearchViewModel_Factory implements Factory {
    private final Provider searchHistoryRepoProvider;
    private final Provider searchRepoProvider;
    private final Provider stateHandleProvider;

    private SearchViewModel_Factory(Provider stateHandleProvider, Provider searchRepoProvider, Provider searchHistoryRepoProvider) {
        this.stateHandleProvider = stateHandleProvider;
        this.searchRepoProvider = searchRepoProvider;
        this.searchHistoryRepoProvider = searchHistoryRepoProvider;
    }

    /**
     * Order is state handle, search repository, history repository. The providers are untyped, so
     * a wrong order only fails with ClassCastException when get runs.
     */
    public static SearchViewModel_Factory create(Provider stateHandleProvider, Provider searchRepoProvider, Provider searchHistoryRepoProvider) {
        return new SearchViewModel_Factory(stateHandleProvider, searchRepoProvider, searchHistoryRepoProvider);
    }

    public static SearchViewModel newInstance(SavedStateHandle savedStateHandle, SearchRepository searchRepository, SearchHistoryRepository searchHistoryRepository) {
        return new SearchViewModel(savedStateHandle, searchRepository, searchHistoryRepository);
    }

    @Override
    public SearchViewModel get() {
        // Each call asks the state-handle provider again, so the handle comes from that provider,
        // not from this factory.
        return newInstance((SavedStateHandle) stateHandleProvider.get(), (SearchRepository) searchRepoProvider.get(), (SearchHistoryRepository) searchHistoryRepoProvider.get());
    }
}
