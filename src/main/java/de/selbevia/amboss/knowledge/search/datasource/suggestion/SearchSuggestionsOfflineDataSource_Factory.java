/*
 * Builds SearchSuggestionsOfflineDataSource for Dagger from four providers, one per constructor
 * argument. create stores the providers. Each get() call asks every provider for its current
 * instance and passes the results to newInstance, which constructs a new data source every time,
 * so nothing is cached here.
 */
package de.selbevia.amboss.knowledge.search.datasource.suggestion;

import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper;
import de.selbevia.amboss.shared.contract.autolink.AutolinkDataSource;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider;
import de.selbevia.amboss.shared.contract.pharma.search.SearchSuggestionMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchSuggestionsOfflineDataSource_Factory implements Factory {
    private final Provider autolinkDatasourceProvider;
    private final Provider queryPrefixHelperProvider;
    private final Provider pharmaSearchProvider;
    private final Provider suggestionMapperProvider;

    /**
     * Private, so instances come only from create. The parameter order matches the data source's
     * constructor even though the fields are declared in a different order.
     */
    private SearchSuggestionsOfflineDataSource_Factory(Provider autolinkDatasourceProvider, Provider pharmaSearchProvider, Provider suggestionMapperProvider, Provider queryPrefixHelperProvider) {
        this.autolinkDatasourceProvider = autolinkDatasourceProvider;
        this.pharmaSearchProvider = pharmaSearchProvider;
        this.suggestionMapperProvider = suggestionMapperProvider;
        this.queryPrefixHelperProvider = queryPrefixHelperProvider;
    }

    public static SearchSuggestionsOfflineDataSource_Factory create(Provider autolinkDatasourceProvider, Provider pharmaSearchProvider, Provider suggestionMapperProvider, Provider queryPrefixHelperProvider) {
        return new SearchSuggestionsOfflineDataSource_Factory(autolinkDatasourceProvider, pharmaSearchProvider, suggestionMapperProvider, queryPrefixHelperProvider);
    }

    /**
     * Lets callers that already hold the four dependencies build the data source without going
     * through providers.
     */
    public static SearchSuggestionsOfflineDataSource newInstance(AutolinkDataSource autolinkDatasource, PharmaSearchProvider pharmaSearchProvider, SearchSuggestionMapper searchSuggestionMapper, QueryPrefixHelper queryPrefixHelper) {
        return new SearchSuggestionsOfflineDataSource(autolinkDatasource, pharmaSearchProvider, searchSuggestionMapper, queryPrefixHelper);
    }

    @Override
    public SearchSuggestionsOfflineDataSource get() {
        // The providers are untyped, so a provider returning the wrong type fails here with a
        // ClassCastException rather than when the factory is created.
        return newInstance((AutolinkDataSource) this.autolinkDatasourceProvider.get(), (PharmaSearchProvider) this.pharmaSearchProvider.get(), (SearchSuggestionMapper) this.suggestionMapperProvider.get(), (QueryPrefixHelper) this.queryPrefixHelperProvider.get());
    }
}
