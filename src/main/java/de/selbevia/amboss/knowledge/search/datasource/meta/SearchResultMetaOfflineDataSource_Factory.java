/*
 * Dagger factory for SearchResultMetaOfflineDataSource. create stores a Provider of
 * QueryPrefixHelper, and each get asks that provider for a helper and builds a new data source
 * through newInstance.
 */
package de.selbevia.amboss.knowledge.search.datasource.meta;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchResultMetaOfflineDataSource_Factory implements Factory {
    private final Provider queryPrefixHelperProvider;

    private SearchResultMetaOfflineDataSource_Factory(Provider queryPrefixHelperProvider) {
        this.queryPrefixHelperProvider = queryPrefixHelperProvider;
    }

    public static SearchResultMetaOfflineDataSource_Factory create(Provider queryPrefixHelperProvider) {
        return new SearchResultMetaOfflineDataSource_Factory(queryPrefixHelperProvider);
    }

    public static SearchResultMetaOfflineDataSource newInstance(QueryPrefixHelper queryPrefixHelper) {
        return new SearchResultMetaOfflineDataSource(queryPrefixHelper);
    }

    @Override
    public SearchResultMetaOfflineDataSource get() {
        // Whether data sources share one helper depends on the Provider handed to create.
        return newInstance((QueryPrefixHelper) this.queryPrefixHelperProvider.get());
    }
}
