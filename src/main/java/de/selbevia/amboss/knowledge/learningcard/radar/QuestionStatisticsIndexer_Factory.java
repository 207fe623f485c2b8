/*
 * Dagger factory for QuestionStatisticsIndexer. get() resolves the database, the
 * LibraryAccessManager and the coroutine dispatcher from their providers and builds a new indexer
 * on every call. newInstance does the same construction from instances the caller already holds.
 */
package de.selbevia.amboss.knowledge.learningcard.radar;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuestionStatisticsIndexer_Factory implements Factory<QuestionStatisticsIndexer> {
    private final Provider<AvocadoDatabase> databaseProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<LibraryAccessManager> libraryAccessManagerProvider;

    private QuestionStatisticsIndexer_Factory(Provider<AvocadoDatabase> provider, Provider<LibraryAccessManager> provider2, Provider<CoroutineDispatcher> provider3) {
        this.databaseProvider = provider;
        this.libraryAccessManagerProvider = provider2;
        this.ioDispatcherProvider = provider3;
    }

    /**
     * Parameters come in the order database, library access manager, dispatcher, the same order
     * that newInstance passes to the indexer's constructor.
     */
    public static QuestionStatisticsIndexer_Factory create(Provider<AvocadoDatabase> provider, Provider<LibraryAccessManager> provider2, Provider<CoroutineDispatcher> provider3) {
        return new QuestionStatisticsIndexer_Factory(provider, provider2, provider3);
    }

    public static QuestionStatisticsIndexer newInstance(AvocadoDatabase avocadoDatabase, LibraryAccessManager libraryAccessManager, CoroutineDispatcher coroutineDispatcher) {
        return new QuestionStatisticsIndexer(avocadoDatabase, libraryAccessManager, coroutineDispatcher);
    }

    @Override
    public QuestionStatisticsIndexer get() {
        return newInstance((AvocadoDatabase) this.databaseProvider.get(), (LibraryAccessManager) this.libraryAccessManagerProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
