/*
 * Builds LearningCardHistoryRepositoryImpl instances for dependency injection. Each get call asks
 * databaseProvider for an AvocadoDatabase and hands it to newInstance, so every call makes a new
 * repository with whatever database the provider returns.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import dagger.internal.Provider;

public final class LearningCardHistoryRepositoryImpl_Factory implements Provider {
    private final Provider<AvocadoDatabase> databaseProvider;

    public LearningCardHistoryRepositoryImpl_Factory(Provider<AvocadoDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static LearningCardHistoryRepositoryImpl_Factory create(Provider<AvocadoDatabase> databaseProvider) {
        return new LearningCardHistoryRepositoryImpl_Factory(databaseProvider);
    }

    /**
     * Lets callers build the repository without a provider when they already hold the database.
     */
    public static LearningCardHistoryRepositoryImpl newInstance(AvocadoDatabase avocadoDatabase) {
        return new LearningCardHistoryRepositoryImpl(avocadoDatabase);
    }

    @Override // unnamed.z22
    public LearningCardHistoryRepositoryImpl get() {
        return newInstance(this.databaseProvider.get());
    }
}
