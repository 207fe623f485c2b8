package de.selbevia.amboss.pharma.card.repository;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Factory;
import unnamed.Provider2;

public final class PharmaCardRepositoryImpl_Factory implements Factory {
    private final Provider2 ioDispatcherProvider;
    private final Provider2 offlineDataSourceProvider;
    private final Provider2 onlineDataSourceProvider;

    /**
     * Keep this argument order: dispatcher, then online source, then offline source. Both sources
     * share one type, so swapping them would still compile.
     */
    private PharmaCardRepositoryImpl_Factory(Provider2 provider2, Provider2 provider22, Provider2 provider23) {
        this.ioDispatcherProvider = provider2;
        this.onlineDataSourceProvider = provider22;
        this.offlineDataSourceProvider = provider23;
    }

    public static PharmaCardRepositoryImpl_Factory create(Provider2 provider2, Provider2 provider22, Provider2 provider23) {
        return new PharmaCardRepositoryImpl_Factory(provider2, provider22, provider23);
    }

    public static PharmaCardRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher, PharmaCardDataSource pharmaCardDataSource, PharmaCardDataSource pharmaCardDataSource2) {
        return new PharmaCardRepositoryImpl(coroutineDispatcher, pharmaCardDataSource, pharmaCardDataSource2);
    }

    @Override
    public PharmaCardRepositoryImpl get() {
        // The providers are asked on every get(), so each call builds a new repository.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (PharmaCardDataSource) this.onlineDataSourceProvider.get(), (PharmaCardDataSource) this.offlineDataSourceProvider.get());
    }
}
