/*
 * Supplies LibraryMetaInfoRepositoryImpl instances to Dagger from eight providers. create only
 * stores them. Each get() resolves all eight, casts each value to its parameter type and passes
 * them in a fixed order to newInstance, which calls the constructor. Every get() call constructs a
 * new repository.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LibraryMetaInfoRepositoryImpl_Factory implements Factory {
    /**
     * Two providers have the same CoroutineDispatcher type, so only their position separates the
     * I/O dispatcher from the UI one. Swapping them compiles and casts without error but gives the
     * repository the wrong dispatcher.
     */
    private final Provider ioDispatcherProvider;
    private final Provider uiDispatcherProvider;
    /**
     * apiProvider is a Provider whose value is an APIProvider, not the APIProvider itself.
     */
    private final Provider apiProvider;
    private final Provider configProvider;
    private final Provider databaseProvider;
    private final Provider timeNowProvider;
    private final Provider analyticsProvider;
    private final Provider libraryPackageRepositoryProvider;

    /**
     * Private, so instances come only from create.
     */
    private LibraryMetaInfoRepositoryImpl_Factory(Provider ioDispatcherProvider, Provider uiDispatcherProvider, Provider apiProvider, Provider configProvider, Provider databaseProvider, Provider timeNowProvider, Provider analyticsProvider, Provider libraryPackageRepositoryProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.uiDispatcherProvider = uiDispatcherProvider;
        this.apiProvider = apiProvider;
        this.configProvider = configProvider;
        this.databaseProvider = databaseProvider;
        this.timeNowProvider = timeNowProvider;
        this.analyticsProvider = analyticsProvider;
        this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
    }

    public static LibraryMetaInfoRepositoryImpl_Factory create(Provider ioDispatcherProvider, Provider uiDispatcherProvider, Provider apiProvider, Provider configProvider, Provider databaseProvider, Provider timeNowProvider, Provider analyticsProvider, Provider libraryPackageRepositoryProvider) {
        return new LibraryMetaInfoRepositoryImpl_Factory(ioDispatcherProvider, uiDispatcherProvider, apiProvider, configProvider, databaseProvider, timeNowProvider, analyticsProvider, libraryPackageRepositoryProvider);
    }

    /**
     * Builds the repository from values that are already resolved, without any provider, for
     * callers that already hold the dependencies.
     */
    public static LibraryMetaInfoRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher, CoroutineDispatcher uiDispatcher, APIProvider apiProvider, AvocadoConfig config, AvocadoDatabase database, TimeNow timeNow, Analytics analytics, LibraryPackageRepository libraryPackageRepository) {
        return new LibraryMetaInfoRepositoryImpl(ioDispatcher, uiDispatcher, apiProvider, config, database, timeNow, analytics, libraryPackageRepository);
    }

    @Override // unnamed.Factory
    public LibraryMetaInfoRepositoryImpl get() {
        // Resolves the providers in field order on every call. A provider bound to the wrong type
        // fails here with a ClassCastException at the cast.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (CoroutineDispatcher) this.uiDispatcherProvider.get(), (APIProvider) this.apiProvider.get(), (AvocadoConfig) this.configProvider.get(), (AvocadoDatabase) this.databaseProvider.get(), (TimeNow) this.timeNowProvider.get(), (Analytics) this.analyticsProvider.get(), (LibraryPackageRepository) this.libraryPackageRepositoryProvider.get());
    }
}
