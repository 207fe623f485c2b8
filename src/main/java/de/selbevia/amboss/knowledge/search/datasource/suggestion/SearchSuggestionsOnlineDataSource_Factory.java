package de.selbevia.amboss.knowledge.search.datasource.suggestion;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.search.SearchSpec;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Builds SearchSuggestionsOnlineDataSource from providers. Every get() call creates a new
 * instance.
 */
public final class SearchSuggestionsOnlineDataSource_Factory implements Factory {
    private final Provider2 apiProvider;
    private final Provider2 remoteConfigRepositoryProvider;
    private final Provider2 searchSpecProvider;

    /**
     * Order is API, search spec, remote config, matching newInstance and the data source
     * constructor.
     */
    private SearchSuggestionsOnlineDataSource_Factory(Provider2 apiProvider, Provider2 searchSpecProvider, Provider2 remoteConfigRepositoryProvider) {
        this.apiProvider = apiProvider;
        this.searchSpecProvider = searchSpecProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    public static SearchSuggestionsOnlineDataSource_Factory create(Provider2 apiProvider, Provider2 searchSpecProvider, Provider2 remoteConfigRepositoryProvider) {
        return new SearchSuggestionsOnlineDataSource_Factory(apiProvider, searchSpecProvider, remoteConfigRepositoryProvider);
    }

    public static SearchSuggestionsOnlineDataSource newInstance(APIProvider aPIProvider, SearchSpec searchSpec, RemoteConfigRepository remoteConfigRepository) {
        return new SearchSuggestionsOnlineDataSource(aPIProvider, searchSpec, remoteConfigRepository);
    }

    @Override
    public SearchSuggestionsOnlineDataSource get() {
        // Providers are queried on every call. The casts fail with ClassCastException if a
        // provider supplies another type.
        return newInstance((APIProvider) this.apiProvider.get(), (SearchSpec) this.searchSpecProvider.get(), (RemoteConfigRepository) this.remoteConfigRepositoryProvider.get());
    }
}
