/*
 * Dagger factory for PhrasionaryOfflineDataSource. It holds providers for the autolink source, the
 * offline snippet-destination source and the query prefix helper. Each get call pulls one value
 * from every provider and constructs a new data source through newInstance.
 */
package de.selbevia.amboss.knowledge.search.datasource.phrasionary;

import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper;
import de.selbevia.amboss.shared.contract.autolink.AutolinkDataSource;
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOffline;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhrasionaryOfflineDataSource_Factory implements Factory {
    private final Provider autolinkDaoProvider;
    private final Provider queryPrefixHelperProvider;
    private final Provider snippetDestinationDaoProvider;

    /**
     * Providers come in the order autolink, snippet destination, prefix helper. This matches
     * create, newInstance and the data source constructor, and mixing them up only surfaces as a
     * failed cast in get.
     */
    private PhrasionaryOfflineDataSource_Factory(Provider autolinkDaoProvider, Provider snippetDestinationDaoProvider, Provider queryPrefixHelperProvider) {
        this.autolinkDaoProvider = autolinkDaoProvider;
        this.snippetDestinationDaoProvider = snippetDestinationDaoProvider;
        this.queryPrefixHelperProvider = queryPrefixHelperProvider;
    }

    public static PhrasionaryOfflineDataSource_Factory create(Provider autolinkDaoProvider, Provider snippetDestinationDaoProvider, Provider queryPrefixHelperProvider) {
        return new PhrasionaryOfflineDataSource_Factory(autolinkDaoProvider, snippetDestinationDaoProvider, queryPrefixHelperProvider);
    }

    public static PhrasionaryOfflineDataSource newInstance(AutolinkDataSource autolinkDataSource, SnippetDestinationDataSourceOffline snippetDestinationDataSourceOffline, QueryPrefixHelper queryPrefixHelper) {
        return new PhrasionaryOfflineDataSource(autolinkDataSource, snippetDestinationDataSourceOffline, queryPrefixHelper);
    }

    @Override
    public PhrasionaryOfflineDataSource get() {
        // Each provider value is cast to the type the constructor expects, so a provider of the
        // wrong type throws ClassCastException at this call.
        return newInstance((AutolinkDataSource) this.autolinkDaoProvider.get(), (SnippetDestinationDataSourceOffline) this.snippetDestinationDaoProvider.get(), (QueryPrefixHelper) this.queryPrefixHelperProvider.get());
    }
}
