package de.selbevia.amboss.knowledge.search.datasource.meta;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import unnamed.Factory;
import unnamed.Provider2;

public final class SearchResultMetaOnlineDataSource_Factory implements Factory {
    private final Provider2 apiProvider;
    private final Provider2 buildSpecProvider;

    private SearchResultMetaOnlineDataSource_Factory(Provider2 buildSpecProvider, Provider2 apiProvider) {
        this.buildSpecProvider = buildSpecProvider;
        this.apiProvider = apiProvider;
    }

    public static SearchResultMetaOnlineDataSource_Factory create(Provider2 buildSpecProvider, Provider2 apiProvider) {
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
