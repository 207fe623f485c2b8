package de.selbevia.amboss.knowledge.search.repository;

import de.selbevia.amboss.knowledge.search.database.SearchDatabase;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Factory;
import unnamed.Provider2;

/**
 * Builds a new SearchHistoryRepository on every get call.
 */
public final class SearchHistoryRepository_Factory implements Factory {
    private final Provider2 dbProvider;
    private final Provider2 ioDispatcherProvider;

    private SearchHistoryRepository_Factory(Provider2 dbProvider, Provider2 ioDispatcherProvider) {
        this.dbProvider = dbProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static SearchHistoryRepository_Factory create(Provider2 dbProvider, Provider2 ioDispatcherProvider) {
        return new SearchHistoryRepository_Factory(dbProvider, ioDispatcherProvider);
    }

    public static SearchHistoryRepository newInstance(SearchDatabase searchDatabase, CoroutineDispatcher coroutineDispatcher) {
        return new SearchHistoryRepository(searchDatabase, coroutineDispatcher);
    }

    @Override
    public SearchHistoryRepository get() {
        // Both providers are read again on each call. A provider of the wrong type fails here with
        // ClassCastException, not at create.
        return newInstance((SearchDatabase) dbProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
    }
}
