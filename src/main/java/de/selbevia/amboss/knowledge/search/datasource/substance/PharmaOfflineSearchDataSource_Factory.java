package de.selbevia.amboss.knowledge.search.datasource.substance;

import android.content.Context;

import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Creates a new PharmaOfflineSearchDataSource on every get(), taking the context, provider and
 * prefix helper fresh from their providers.
 */
public final class PharmaOfflineSearchDataSource_Factory implements Factory<PharmaOfflineSearchDataSource> {

    private final Provider2<QueryPrefixHelper> queryPrefixHelperProvider;

    private final Provider2<Context> contextProvider;

    private final Provider2<PharmaSearchProvider> pharmaSearchProvider;

    /**
     * Reachable only through create. Fields are assigned by name, so their declaration order does
     * not matter.
     */
    private PharmaOfflineSearchDataSource_Factory(Provider2<Context> contextProvider, Provider2<PharmaSearchProvider> pharmaSearchProvider, Provider2<QueryPrefixHelper> queryPrefixHelperProvider) {
        this.contextProvider = contextProvider;
        this.pharmaSearchProvider = pharmaSearchProvider;
        this.queryPrefixHelperProvider = queryPrefixHelperProvider;
    }

    /**
     * Argument order matches the data source constructor: context, search provider, prefix helper.
     */
    public static PharmaOfflineSearchDataSource newInstance(Context context, PharmaSearchProvider pharmaSearchProvider, QueryPrefixHelper queryPrefixHelper) {
        return new PharmaOfflineSearchDataSource(context, pharmaSearchProvider, queryPrefixHelper);
    }

    @Override
    public PharmaOfflineSearchDataSource get() {
        return newInstance(this.contextProvider.get(), this.pharmaSearchProvider.get(), this.queryPrefixHelperProvider.get());
    }

    public static PharmaOfflineSearchDataSource_Factory create(Provider2<Context> contextProvider, Provider2<PharmaSearchProvider> pharmaSearchProvider, Provider2<QueryPrefixHelper> queryPrefixHelperProvider) {
        return new PharmaOfflineSearchDataSource_Factory(contextProvider, pharmaSearchProvider, queryPrefixHelperProvider);
    }
}
