/*
 * Dependency-injection factory that builds a PharmaCardRepositoryImpl from three providers: an IO
 * dispatcher, an online source and an offline source. Each get() call asks every provider again
 * and returns a new repository.
 */
package de.selbevia.amboss.pharma.card.repository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PharmaCardRepositoryImpl_Factory implements Factory {
    private final Provider ioDispatcherProvider;
    private final Provider offlineDataSourceProvider;
    private final Provider onlineDataSourceProvider;

    private PharmaCardRepositoryImpl_Factory(Provider provider2, Provider provider22, Provider provider23) {
        this.ioDispatcherProvider = provider2;
        this.onlineDataSourceProvider = provider22;
        this.offlineDataSourceProvider = provider23;
    }

    /**
     * The argument order is dispatcher, online source, offline source. Both sources have the same
     * type, so swapping those two providers would silently exchange the online and offline roles.
     */
    public static PharmaCardRepositoryImpl_Factory create(Provider provider2, Provider provider22, Provider provider23) {
        return new PharmaCardRepositoryImpl_Factory(provider2, provider22, provider23);
    }

    public static PharmaCardRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher, PharmaCardDataSource pharmaCardDataSource, PharmaCardDataSource pharmaCardDataSource2) {
        return new PharmaCardRepositoryImpl(coroutineDispatcher, pharmaCardDataSource, pharmaCardDataSource2);
    }

    @Override
    public PharmaCardRepositoryImpl get() {
        // The online source goes into newInstance's second parameter and the offline source into
        // its third.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (PharmaCardDataSource) this.onlineDataSourceProvider.get(), (PharmaCardDataSource) this.offlineDataSourceProvider.get());
    }
}
