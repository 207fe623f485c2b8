/*
 * Dagger factory for PharmaAndLibraryUpdateAvailableInteractor. create keeps three providers, and
 * get reads the dispatcher, the library metadata repository and the pharma update interactor from
 * them and hands them to newInstance, which builds a new interactor on every call.
 */
package de.selbevia.amboss.pharma.offline;

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.shared.contract.pharma.interactor.PharmaUpdateAvailableWithVersionInteractor;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PharmaAndLibraryUpdateAvailableInteractor_Factory implements Factory {
    private final Provider ioDispatcherProvider;
    private final Provider libraryMetaInfoRepositoryProvider;
    private final Provider pharmaUpdateAvailableWithVersionInteractorProvider;

    private PharmaAndLibraryUpdateAvailableInteractor_Factory(Provider ioDispatcherProvider, Provider libraryMetaInfoRepositoryProvider, Provider pharmaUpdateAvailableWithVersionInteractorProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
        this.pharmaUpdateAvailableWithVersionInteractorProvider = pharmaUpdateAvailableWithVersionInteractorProvider;
    }

    /**
     * The providers are taken in the order dispatcher, library metadata repository, pharma update
     * interactor. Swapping two of them is not caught until get casts their values.
     */
    public static PharmaAndLibraryUpdateAvailableInteractor_Factory create(Provider ioDispatcherProvider, Provider libraryMetaInfoRepositoryProvider, Provider pharmaUpdateAvailableWithVersionInteractorProvider) {
        return new PharmaAndLibraryUpdateAvailableInteractor_Factory(ioDispatcherProvider, libraryMetaInfoRepositoryProvider, pharmaUpdateAvailableWithVersionInteractorProvider);
    }

    /**
     * Direct construction path, shared with get, for when the three dependencies are already at
     * hand.
     */
    public static PharmaAndLibraryUpdateAvailableInteractor newInstance(CoroutineDispatcher coroutineDispatcher, LibraryMetaInfoRepository libraryMetaInfoRepository, PharmaUpdateAvailableWithVersionInteractor pharmaUpdateAvailableWithVersionInteractor) {
        return new PharmaAndLibraryUpdateAvailableInteractor(coroutineDispatcher, libraryMetaInfoRepository, pharmaUpdateAvailableWithVersionInteractor);
    }

    @Override
    public PharmaAndLibraryUpdateAvailableInteractor get() {
        // Casts each raw provider value to its constructor type and throws ClassCastException on a
        // mismatch. Each interactor built here starts with forceFetch false.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (LibraryMetaInfoRepository) this.libraryMetaInfoRepositoryProvider.get(), (PharmaUpdateAvailableWithVersionInteractor) this.pharmaUpdateAvailableWithVersionInteractorProvider.get());
    }
}
