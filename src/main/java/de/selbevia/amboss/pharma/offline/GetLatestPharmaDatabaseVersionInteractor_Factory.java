/*
 * Builds GetLatestPharmaDatabaseVersionInteractor instances for Dagger. create stores two
 * providers, and each get call pulls a dispatcher and a repository from them and passes both to
 * newInstance, so every get yields a new interactor.
 */
package de.selbevia.amboss.pharma.offline;

import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetLatestPharmaDatabaseVersionInteractor_Factory implements Factory {
    private final Provider ioDispatcherProvider;
    private final Provider repositoryProvider;

    private GetLatestPharmaDatabaseVersionInteractor_Factory(Provider ioDispatcherProvider, Provider repositoryProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static GetLatestPharmaDatabaseVersionInteractor_Factory create(Provider ioDispatcherProvider, Provider repositoryProvider) {
        return new GetLatestPharmaDatabaseVersionInteractor_Factory(ioDispatcherProvider, repositoryProvider);
    }

    public static GetLatestPharmaDatabaseVersionInteractor newInstance(CoroutineDispatcher coroutineDispatcher, PharmaMetadataRepository pharmaMetadataRepository) {
        return new GetLatestPharmaDatabaseVersionInteractor(coroutineDispatcher, pharmaMetadataRepository);
    }

    @Override
    public GetLatestPharmaDatabaseVersionInteractor get() {
        // The raw providers are cast to the expected types, so a provider bound to another type
        // fails here with ClassCastException. The argument order must match the constructor, with
        // the dispatcher first.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (PharmaMetadataRepository) this.repositoryProvider.get());
    }
}
