package de.selbevia.amboss.knowledge.search.datasource.media;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.search.SearchSpec;

import unnamed.Factory;
import unnamed.Provider2;

public final class MediaOnlineDataSource_Factory implements Factory {
    private final Provider2 apiProvider;
    private final Provider2 searchSpecProvider;

    private MediaOnlineDataSource_Factory(Provider2 apiProvider, Provider2 searchSpecProvider) {
        this.apiProvider = apiProvider;
        this.searchSpecProvider = searchSpecProvider;
    }

    public static MediaOnlineDataSource_Factory create(Provider2 apiProvider, Provider2 searchSpecProvider) {
        return new MediaOnlineDataSource_Factory(apiProvider, searchSpecProvider);
    }

    public static MediaOnlineDataSource newInstance(APIProvider apiProvider, SearchSpec searchSpec) {
        return new MediaOnlineDataSource(apiProvider, searchSpec);
    }

    @Override
    public MediaOnlineDataSource get() {
        return newInstance((APIProvider) this.apiProvider.get(), (SearchSpec) this.searchSpecProvider.get());
    }
}
