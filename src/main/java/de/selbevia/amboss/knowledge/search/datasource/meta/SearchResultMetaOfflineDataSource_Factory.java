package de.selbevia.amboss.knowledge.search.datasource.meta;

import unnamed.Factory;
import unnamed.Provider2;

public final class SearchResultMetaOfflineDataSource_Factory implements Factory {
    private final Provider2 queryPrefixHelperProvider;

    private SearchResultMetaOfflineDataSource_Factory(Provider2 queryPrefixHelperProvider) {
        this.queryPrefixHelperProvider = queryPrefixHelperProvider;
    }

    public static SearchResultMetaOfflineDataSource_Factory create(Provider2 queryPrefixHelperProvider) {
        return new SearchResultMetaOfflineDataSource_Factory(queryPrefixHelperProvider);
    }

    public static SearchResultMetaOfflineDataSource newInstance(QueryPrefixHelper queryPrefixHelper) {
        return new SearchResultMetaOfflineDataSource(queryPrefixHelper);
    }

    @Override
    public SearchResultMetaOfflineDataSource get() {
        return newInstance((QueryPrefixHelper) this.queryPrefixHelperProvider.get());
    }
}
