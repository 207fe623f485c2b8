package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import unnamed.z22;

/**
 * Each get() builds a new LearningCardHistoryRepositoryImpl from whatever the database provider
 * returns at that moment. No instance is kept here.
 */
public final class LearningCardHistoryRepositoryImpl_Factory implements z22 {
    private final z22<AvocadoDatabase> databaseProvider;

    public LearningCardHistoryRepositoryImpl_Factory(z22<AvocadoDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static LearningCardHistoryRepositoryImpl_Factory create(z22<AvocadoDatabase> databaseProvider) {
        return new LearningCardHistoryRepositoryImpl_Factory(databaseProvider);
    }

    public static LearningCardHistoryRepositoryImpl newInstance(AvocadoDatabase avocadoDatabase) {
        return new LearningCardHistoryRepositoryImpl(avocadoDatabase);
    }

    @Override // unnamed.z22
    public LearningCardHistoryRepositoryImpl get() {
        return newInstance(this.databaseProvider.get());
    }
}
