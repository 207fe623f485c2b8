package de.selbevia.amboss.knowledge.search.datasource.meta;

// Holds the shared factory instance returned by QueryPrefixHelper_Factory.create()
public abstract class QueryPrefixHelperFactoryHolder {
    static final QueryPrefixHelper_Factory INSTANCE = new QueryPrefixHelper_Factory();
}
