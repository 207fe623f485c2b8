/*
 * Dagger factory for SearchRepositoryImpl that keeps providers for an IO dispatcher, a
 * DataSourceList and a SearchSpec. get reads one value from each provider, casts it and hands the
 * three to newInstance, which calls the constructor in that same order.
 */
package de.selbevia.amboss.knowledge.search.repository;

import de.selbevia.amboss.knowledge.search.DataSourceList;
import de.selbevia.amboss.shared.contract.search.SearchSpec;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchRepositoryImpl_Factory implements Factory {
    private final Provider dataSourceListProvider;
    private final Provider ioDispatcherProvider;
    private final Provider searchSpecProvider;

    private SearchRepositoryImpl_Factory(Provider ioDispatcherProvider, Provider dataSourceListProvider, Provider searchSpecProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.dataSourceListProvider = dataSourceListProvider;
        this.searchSpecProvider = searchSpecProvider;
    }

    /**
     * Argument order is ioDispatcher, dataSourceList, searchSpec, while the fields are declared in
     * another order. Every provider is untyped, so a swapped argument only shows up as a
     * ClassCastException in get.
     */
    public static SearchRepositoryImpl_Factory create(Provider ioDispatcherProvider, Provider dataSourceListProvider, Provider searchSpecProvider) {
        return new SearchRepositoryImpl_Factory(ioDispatcherProvider, dataSourceListProvider, searchSpecProvider);
    }

    public static SearchRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher, DataSourceList dataSourceList, SearchSpec searchSpec) {
        return new SearchRepositoryImpl(coroutineDispatcher, dataSourceList, searchSpec);
    }

    @Override
    public SearchRepositoryImpl get() {
        // Builds a new SearchRepositoryImpl on each call; the factory keeps no instance.
        return newInstance((CoroutineDispatcher) ioDispatcherProvider.get(), (DataSourceList) dataSourceListProvider.get(), (SearchSpec) searchSpecProvider.get());
    }
}
