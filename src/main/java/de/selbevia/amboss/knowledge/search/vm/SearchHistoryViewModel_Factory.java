/*
 * Dagger factory for SearchHistoryViewModel. create stores a repository provider, and get reads
 * one repository from it and passes it to newInstance, which calls the constructor.
 */
package de.selbevia.amboss.knowledge.search.vm;

import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchHistoryViewModel_Factory implements Factory {
    private final Provider repositoryProvider;

    private SearchHistoryViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SearchHistoryViewModel_Factory create(Provider repositoryProvider) {
        return new SearchHistoryViewModel_Factory(repositoryProvider);
    }

    public static SearchHistoryViewModel newInstance(SearchHistoryRepository searchHistoryRepository) {
        return new SearchHistoryViewModel(searchHistoryRepository);
    }

    @Override
    public SearchHistoryViewModel get() {
        // A new view model is built on each call; a provider of another type fails here with
        // ClassCastException.
        return newInstance((SearchHistoryRepository) repositoryProvider.get());
    }
}
