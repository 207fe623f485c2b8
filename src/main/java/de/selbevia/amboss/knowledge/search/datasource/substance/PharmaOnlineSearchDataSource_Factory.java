/*
 * Dagger factory for PharmaOnlineSearchDataSource. create stores providers for the APIProvider and
 * the SearchSpec. Each get asks both providers for a value and hands them to newInstance, which
 * calls the constructor directly.
 */
package de.selbevia.amboss.knowledge.search.datasource.substance;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.search.SearchSpec;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PharmaOnlineSearchDataSource_Factory implements Factory<PharmaOnlineSearchDataSource> {

    private final Provider<SearchSpec> searchSpecProvider;

    private final Provider<APIProvider> apiProvider;

    private PharmaOnlineSearchDataSource_Factory(Provider<APIProvider> apiProvider, Provider<SearchSpec> searchSpecProvider) {
        this.apiProvider = apiProvider;
        this.searchSpecProvider = searchSpecProvider;
    }

    public static PharmaOnlineSearchDataSource newInstance(APIProvider apiProvider, SearchSpec searchSpec) {
        return new PharmaOnlineSearchDataSource(apiProvider, searchSpec);
    }

    @Override
    public PharmaOnlineSearchDataSource get() {
        // Both providers are queried on every call, and each call constructs a new data source.
        return newInstance(this.apiProvider.get(), this.searchSpecProvider.get());
    }

    public static PharmaOnlineSearchDataSource_Factory create(Provider<APIProvider> apiProvider, Provider<SearchSpec> searchSpecProvider) {
        return new PharmaOnlineSearchDataSource_Factory(apiProvider, searchSpecProvider);
    }
}
