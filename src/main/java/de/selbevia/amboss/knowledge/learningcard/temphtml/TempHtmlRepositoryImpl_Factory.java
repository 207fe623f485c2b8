/*
 * Dagger factory that builds a new TempHtmlRepositoryImpl on every get, taking the database and
 * the IO dispatcher from their providers at that moment.
 */
package de.selbevia.amboss.knowledge.learningcard.temphtml;

import de.selbevia.amboss.knowledge.AvocadoDatabase;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TempHtmlRepositoryImpl_Factory implements Factory {

    private final Provider dbProvider;

    private final Provider ioDispatcherProvider;

    private TempHtmlRepositoryImpl_Factory(Provider provider2, Provider provider22) {
        this.dbProvider = provider2;
        this.ioDispatcherProvider = provider22;
    }

    public static TempHtmlRepositoryImpl_Factory create(Provider provider2, Provider provider22) {
        return new TempHtmlRepositoryImpl_Factory(provider2, provider22);
    }

    /**
     * Lets callers build the repository from values they already hold, without going through
     * providers.
     */
    public static TempHtmlRepositoryImpl newInstance(AvocadoDatabase avocadoDatabase, CoroutineDispatcher coroutineDispatcher) {
        return new TempHtmlRepositoryImpl(avocadoDatabase, coroutineDispatcher);
    }

    @Override
    public TempHtmlRepositoryImpl get() {
        // The providers are raw, so these casts are unchecked; a binding of the wrong type fails
        // with ClassCastException here, not at wiring time.
        return newInstance((AvocadoDatabase) this.dbProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
