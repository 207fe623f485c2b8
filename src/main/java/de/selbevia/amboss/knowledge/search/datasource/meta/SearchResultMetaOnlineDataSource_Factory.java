/*
 * Dagger factory for SearchResultMetaOnlineDataSource. It takes a BuildSpec and an APIProvider
 * from separate Providers and builds a new data source on every get.
 */
package de.selbevia.amboss.knowledge.search.datasource.meta;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchResultMetaOnlineDataSource_Factory implements Factory {
    private final Provider apiProvider;
    private final Provider buildSpecProvider;

    /**
     * Both create and newInstance take the buildSpec argument first and the api argument second,
     * which is the reverse of the field order. Because both providers are raw Provider types,
     * swapping them still compiles and fails only at the casts in get.
     */
    private SearchResultMetaOnlineDataSource_Factory(Provider buildSpecProvider, Provider apiProvider) {
        this.buildSpecProvider = buildSpecProvider;
        this.apiProvider = apiProvider;
    }

    public static SearchResultMetaOnlineDataSource_Factory create(Provider buildSpecProvider, Provider apiProvider) {
        return new SearchResultMetaOnlineDataSource_Factory(buildSpecProvider, apiProvider);
    }

    public static SearchResultMetaOnlineDataSource newInstance(BuildSpec buildSpec, APIProvider apiProvider) {
        return new SearchResultMetaOnlineDataSource(buildSpec, apiProvider);
    }

    @Override
    public SearchResultMetaOnlineDataSource get() {
        return newInstance((BuildSpec) this.buildSpecProvider.get(), (APIProvider) this.apiProvider.get());
    }
}
