/*
 * Supplies LibraryMetaInfoFlowableInteractor instances built from two Scheduler providers and a
 * repository provider. create() wraps the three providers in a new factory, and get() asks each
 * provider for a value at call time and passes them to newInstance. Callers that already hold
 * concrete schedulers and a repository can use newInstance directly and skip the providers.
 */
package de.selbevia.amboss.knowledge.library.metadata;

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;

import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class LibraryMetaInfoFlowableInteractor_Factory implements Provider<LibraryMetaInfoFlowableInteractor> {
    /**
     * Both scheduler fields have the type Provider<Scheduler>, so only their position tells the
     * I/O scheduler from the UI scheduler; swapped arguments would still compile.
     */
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> uiSchedulerProvider;
    private final Provider<LibraryMetaInfoRepository> libraryMetaInforRepositoryProvider;

    public LibraryMetaInfoFlowableInteractor_Factory(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<LibraryMetaInfoRepository> libraryMetaInforRepositoryProvider) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.libraryMetaInforRepositoryProvider = libraryMetaInforRepositoryProvider;
    }

    public static LibraryMetaInfoFlowableInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<LibraryMetaInfoRepository> libraryMetaInforRepositoryProvider) {
        return new LibraryMetaInfoFlowableInteractor_Factory(ioSchedulerProvider, uiSchedulerProvider, libraryMetaInforRepositoryProvider);
    }

    public static LibraryMetaInfoFlowableInteractor newInstance(Scheduler ioScheduler, Scheduler uiScheduler, LibraryMetaInfoRepository libraryMetaInforRepository) {
        return new LibraryMetaInfoFlowableInteractor(ioScheduler, uiScheduler, libraryMetaInforRepository);
    }

    @Override
    public LibraryMetaInfoFlowableInteractor get() {
        // A new interactor is built on every call, and the argument order io, ui, repository must
        // match the parameters of newInstance.
        return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), libraryMetaInforRepositoryProvider.get());
    }
}
