/*
 * Dagger factory for QueryPrefixHelper, which has no dependencies. create hands back one shared
 * factory from QueryPrefixHelperFactoryHolder, while get and newInstance build a fresh helper on
 * each call.
 */
package de.selbevia.amboss.knowledge.search.datasource.meta;

import dagger.internal.Factory;

public final class QueryPrefixHelper_Factory implements Factory {
    public static QueryPrefixHelper_Factory create() {
        return QueryPrefixHelperFactoryHolder.INSTANCE;
    }

    public static QueryPrefixHelper newInstance() {
        return new QueryPrefixHelper();
    }

    @Override
    public QueryPrefixHelper get() {
        return newInstance();
    }
}
