package de.selbevia.amboss.knowledge.search.datasource.suggestion;

import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper;
import de.selbevia.amboss.shared.contract.autolink.AutolinkDataSource;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider;
import de.selbevia.amboss.shared.contract.pharma.search.SearchSuggestionMapper;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Builds SearchSuggestionsOfflineDataSource from providers. Every get() call creates a new
 * instance, and no instance is cached.
 */
public final class SearchSuggestionsOfflineDataSource_Factory implements Factory {
    private final Provider2 autolinkDatasourceProvider;
    private final Provider2 queryPrefixHelperProvider;
    private final Provider2 pharmaSearchProvider;
    private final Provider2 suggestionMapperProvider;

    /**
     * Parameters follow the data source constructor order: autolink, pharma, mapper, prefix
     * helper. Fields are declared in a different order, so keep callers aligned with the parameter
     * order.
     */
    private SearchSuggestionsOfflineDataSource_Factory(Provider2 autolinkDatasourceProvider, Provider2 pharmaSearchProvider, Provider2 suggestionMapperProvider, Provider2 queryPrefixHelperProvider) {
        this.autolinkDatasourceProvider = autolinkDatasourceProvider;
        this.pharmaSearchProvider = pharmaSearchProvider;
        this.suggestionMapperProvider = suggestionMapperProvider;
        this.queryPrefixHelperProvider = queryPrefixHelperProvider;
    }

    public static SearchSuggestionsOfflineDataSource_Factory create(Provider2 autolinkDatasourceProvider, Provider2 pharmaSearchProvider, Provider2 suggestionMapperProvider, Provider2 queryPrefixHelperProvider) {
        return new SearchSuggestionsOfflineDataSource_Factory(autolinkDatasourceProvider, pharmaSearchProvider, suggestionMapperProvider, queryPrefixHelperProvider);
    }

    public static SearchSuggestionsOfflineDataSource newInstance(AutolinkDataSource autolinkDatasource, PharmaSearchProvider pharmaSearchProvider, SearchSuggestionMapper searchSuggestionMapper, QueryPrefixHelper queryPrefixHelper) {
        return new SearchSuggestionsOfflineDataSource(autolinkDatasource, pharmaSearchProvider, searchSuggestionMapper, queryPrefixHelper);
    }

    @Override
    public SearchSuggestionsOfflineDataSource get() {
        // Each provider is queried on every call. The casts rely on each provider supplying the
        // matching type and throw ClassCastException otherwise.
        return newInstance((AutolinkDataSource) this.autolinkDatasourceProvider.get(), (PharmaSearchProvider) this.pharmaSearchProvider.get(), (SearchSuggestionMapper) this.suggestionMapperProvider.get(), (QueryPrefixHelper) this.queryPrefixHelperProvider.get());
    }
}
