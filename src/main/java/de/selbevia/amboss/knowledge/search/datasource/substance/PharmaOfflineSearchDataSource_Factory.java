/*
 * Dagger factory for PharmaOfflineSearchDataSource. create stores providers for the Context, the
 * PharmaSearchProvider and the QueryPrefixHelper. Each get takes one value from each provider and
 * passes them to newInstance, which calls the constructor. create, the private constructor and
 * newInstance all take their arguments in the order context, search provider, prefix helper, even
 * though the fields are declared in a different order.
 */
package de.selbevia.amboss.knowledge.search.datasource.substance;

import android.content.Context;

import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PharmaOfflineSearchDataSource_Factory implements Factory<PharmaOfflineSearchDataSource> {

    private final Provider<QueryPrefixHelper> queryPrefixHelperProvider;

    private final Provider<Context> contextProvider;

    private final Provider<PharmaSearchProvider> pharmaSearchProvider;

    private PharmaOfflineSearchDataSource_Factory(Provider<Context> contextProvider, Provider<PharmaSearchProvider> pharmaSearchProvider, Provider<QueryPrefixHelper> queryPrefixHelperProvider) {
        this.contextProvider = contextProvider;
        this.pharmaSearchProvider = pharmaSearchProvider;
        this.queryPrefixHelperProvider = queryPrefixHelperProvider;
    }

    public static PharmaOfflineSearchDataSource newInstance(Context context, PharmaSearchProvider pharmaSearchProvider, QueryPrefixHelper queryPrefixHelper) {
        return new PharmaOfflineSearchDataSource(context, pharmaSearchProvider, queryPrefixHelper);
    }

    @Override
    public PharmaOfflineSearchDataSource get() {
        // Each get draws values from all three providers again and constructs a new data source,
        // so two calls yield two separate instances.
        return newInstance(this.contextProvider.get(), this.pharmaSearchProvider.get(), this.queryPrefixHelperProvider.get());
    }

    public static PharmaOfflineSearchDataSource_Factory create(Provider<Context> contextProvider, Provider<PharmaSearchProvider> pharmaSearchProvider, Provider<QueryPrefixHelper> queryPrefixHelperProvider) {
        return new PharmaOfflineSearchDataSource_Factory(contextProvider, pharmaSearchProvider, queryPrefixHelperProvider);
    }
}
