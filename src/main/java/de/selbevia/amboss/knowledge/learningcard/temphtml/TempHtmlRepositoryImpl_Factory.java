package de.selbevia.amboss.knowledge.learningcard.temphtml;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Factory;
import unnamed.Provider2;

/**
 * Each get() builds a new repository from the current provider values. No instance is cached here.
 */
public final class TempHtmlRepositoryImpl_Factory implements Factory {

    private final Provider2 dbProvider;

    private final Provider2 ioDispatcherProvider;

    private TempHtmlRepositoryImpl_Factory(Provider2 provider2, Provider2 provider22) {
        this.dbProvider = provider2;
        this.ioDispatcherProvider = provider22;
    }

    public static TempHtmlRepositoryImpl_Factory create(Provider2 provider2, Provider2 provider22) {
        return new TempHtmlRepositoryImpl_Factory(provider2, provider22);
    }

    public static TempHtmlRepositoryImpl newInstance(AvocadoDatabase avocadoDatabase, CoroutineDispatcher coroutineDispatcher) {
        return new TempHtmlRepositoryImpl(avocadoDatabase, coroutineDispatcher);
    }

    @Override
    public TempHtmlRepositoryImpl get() {
        // Providers are untyped, so a mismatched binding fails here with a ClassCastException.
        return newInstance((AvocadoDatabase) this.dbProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
