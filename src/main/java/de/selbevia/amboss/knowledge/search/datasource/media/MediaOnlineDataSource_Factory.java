/*
 * Dagger factory that builds a MediaOnlineDataSource from an APIProvider and a SearchSpec, each
 * taken from its own Provider. create only stores the two providers. Each get call asks both
 * providers for a value and constructs a new data source through newInstance.
 */
package de.selbevia.amboss.knowledge.search.datasource.media;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.search.SearchSpec;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaOnlineDataSource_Factory implements Factory {
    private final Provider apiProvider;
    private final Provider searchSpecProvider;

    private MediaOnlineDataSource_Factory(Provider apiProvider, Provider searchSpecProvider) {
        this.apiProvider = apiProvider;
        this.searchSpecProvider = searchSpecProvider;
    }

    public static MediaOnlineDataSource_Factory create(Provider apiProvider, Provider searchSpecProvider) {
        return new MediaOnlineDataSource_Factory(apiProvider, searchSpecProvider);
    }

    public static MediaOnlineDataSource newInstance(APIProvider apiProvider, SearchSpec searchSpec) {
        return new MediaOnlineDataSource(apiProvider, searchSpec);
    }

    @Override
    public MediaOnlineDataSource get() {
        // apiProvider is read before searchSpecProvider, which matches the constructor's parameter
        // order.
        return newInstance((APIProvider) this.apiProvider.get(), (SearchSpec) this.searchSpecProvider.get());
    }
}
