/*
 * Dagger factory for SearchHistoryRepository. create stores a database provider and a dispatcher
 * provider. get asks each for a value and passes both to newInstance, which calls the constructor
 * directly.
 */
package de.selbevia.amboss.knowledge.search.repository;

import de.selbevia.amboss.knowledge.search.database.SearchDatabase;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchHistoryRepository_Factory implements Factory {
    private final Provider dbProvider;
    private final Provider ioDispatcherProvider;

    private SearchHistoryRepository_Factory(Provider dbProvider, Provider ioDispatcherProvider) {
        this.dbProvider = dbProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static SearchHistoryRepository_Factory create(Provider dbProvider, Provider ioDispatcherProvider) {
        return new SearchHistoryRepository_Factory(dbProvider, ioDispatcherProvider);
    }

    public static SearchHistoryRepository newInstance(SearchDatabase searchDatabase, CoroutineDispatcher coroutineDispatcher) {
        return new SearchHistoryRepository(searchDatabase, coroutineDispatcher);
    }

    @Override
    public SearchHistoryRepository get() {
        // Nothing is cached here, so every get builds a new repository. The raw providers are
        // cast, so a provider of the wrong type fails with ClassCastException at this point.
        return newInstance((SearchDatabase) dbProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
    }
}
