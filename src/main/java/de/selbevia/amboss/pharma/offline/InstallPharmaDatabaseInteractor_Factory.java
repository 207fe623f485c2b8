/*
 * Dagger factory for InstallPharmaDatabaseInteractor. create captures the dispatcher and
 * repository providers, and get reads both and builds a fresh interactor through newInstance on
 * every call, with no caching.
 */
package de.selbevia.amboss.pharma.offline;

import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InstallPharmaDatabaseInteractor_Factory implements Factory {
    private final Provider ioDispatcherProvider;
    private final Provider repositoryProvider;

    private InstallPharmaDatabaseInteractor_Factory(Provider ioDispatcherProvider, Provider repositoryProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static InstallPharmaDatabaseInteractor_Factory create(Provider ioDispatcherProvider, Provider repositoryProvider) {
        return new InstallPharmaDatabaseInteractor_Factory(ioDispatcherProvider, repositoryProvider);
    }

    /**
     * newInstance skips the providers, so callers can build the interactor directly from values
     * they already hold; get also constructs through it.
     */
    public static InstallPharmaDatabaseInteractor newInstance(CoroutineDispatcher coroutineDispatcher, PharmaMetadataRepository pharmaMetadataRepository) {
        return new InstallPharmaDatabaseInteractor(coroutineDispatcher, pharmaMetadataRepository);
    }

    @Override
    public InstallPharmaDatabaseInteractor get() {
        // A provider bound to the wrong type fails this cast with ClassCastException.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (PharmaMetadataRepository) this.repositoryProvider.get());
    }
}
