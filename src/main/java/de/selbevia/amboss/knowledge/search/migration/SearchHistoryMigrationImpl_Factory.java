/*
 * Supplies SearchHistoryMigrationImpl instances to Dagger. create wraps a Provider of
 * SearchDatabase, and each get() asks that provider for a database and passes it to newInstance.
 * As a result, every get() call builds a new migration object.
 */
package de.selbevia.amboss.knowledge.search.migration;

import de.selbevia.amboss.knowledge.search.database.SearchDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchHistoryMigrationImpl_Factory implements Factory<SearchHistoryMigrationImpl> {
    /**
     * Asked on every get(), so the provider decides whether the same database instance is shared
     * across migrations.
     */
    private final Provider<SearchDatabase> searchDatabaseProvider;

    private SearchHistoryMigrationImpl_Factory(Provider<SearchDatabase> searchDatabaseProvider) {
        this.searchDatabaseProvider = searchDatabaseProvider;
    }

    public static SearchHistoryMigrationImpl_Factory create(Provider<SearchDatabase> searchDatabaseProvider) {
        return new SearchHistoryMigrationImpl_Factory(searchDatabaseProvider);
    }

    /**
     * Static constructor path that lets callers build an instance directly without a provider.
     */
    public static SearchHistoryMigrationImpl newInstance(SearchDatabase searchDatabase) {
        return new SearchHistoryMigrationImpl(searchDatabase);
    }

    @Override
    public SearchHistoryMigrationImpl get() {
        return newInstance(searchDatabaseProvider.get());
    }
}
