/*
 * Dagger factory for SearchSuggestionsOnlineDataSource. create keeps providers for the API
 * provider, the search spec and the remote config repository. Each get() resolves all three and
 * builds a fresh data source through newInstance.
 */
package de.selbevia.amboss.knowledge.search.datasource.suggestion;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.search.SearchSpec;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchSuggestionsOnlineDataSource_Factory implements Factory {
    private final Provider apiProvider;
    private final Provider remoteConfigRepositoryProvider;
    private final Provider searchSpecProvider;

    /**
     * Reachable only through create. The arguments come in the order API provider, search spec,
     * remote config, which matches the data source's constructor.
     */
    private SearchSuggestionsOnlineDataSource_Factory(Provider apiProvider, Provider searchSpecProvider, Provider remoteConfigRepositoryProvider) {
        this.apiProvider = apiProvider;
        this.searchSpecProvider = searchSpecProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    public static SearchSuggestionsOnlineDataSource_Factory create(Provider apiProvider, Provider searchSpecProvider, Provider remoteConfigRepositoryProvider) {
        return new SearchSuggestionsOnlineDataSource_Factory(apiProvider, searchSpecProvider, remoteConfigRepositoryProvider);
    }

    public static SearchSuggestionsOnlineDataSource newInstance(APIProvider aPIProvider, SearchSpec searchSpec, RemoteConfigRepository remoteConfigRepository) {
        return new SearchSuggestionsOnlineDataSource(aPIProvider, searchSpec, remoteConfigRepository);
    }

    @Override
    public SearchSuggestionsOnlineDataSource get() {
        // The untyped providers are cast on every call, so a mismatched provider surfaces here as
        // a ClassCastException.
        return newInstance((APIProvider) this.apiProvider.get(), (SearchSpec) this.searchSpecProvider.get(), (RemoteConfigRepository) this.remoteConfigRepositoryProvider.get());
    }
}
