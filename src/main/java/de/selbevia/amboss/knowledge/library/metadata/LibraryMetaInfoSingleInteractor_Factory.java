/*
 * Creates LibraryMetaInfoSingleInteractor objects from an I/O scheduler, a UI scheduler and the
 * metadata repository, each obtained from its own Provider. The static create() builds the
 * factory, and get() resolves all three providers when it is called and then hands the values to
 * newInstance.
 */
package de.selbevia.amboss.knowledge.library.metadata;

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;

import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class LibraryMetaInfoSingleInteractor_Factory implements Provider<LibraryMetaInfoSingleInteractor> {
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> uiSchedulerProvider;
    private final Provider<LibraryMetaInfoRepository> repositoryProvider;

    public LibraryMetaInfoSingleInteractor_Factory(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<LibraryMetaInfoRepository> repositoryProvider) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static LibraryMetaInfoSingleInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<LibraryMetaInfoRepository> repositoryProvider) {
        return new LibraryMetaInfoSingleInteractor_Factory(ioSchedulerProvider, uiSchedulerProvider, repositoryProvider);
    }

    /**
     * Builds the interactor straight from concrete dependencies, with no provider lookup.
     */
    public static LibraryMetaInfoSingleInteractor newInstance(Scheduler ioScheduler, Scheduler uiScheduler, LibraryMetaInfoRepository repository) {
        return new LibraryMetaInfoSingleInteractor(ioScheduler, uiScheduler, repository);
    }

    @Override
    public LibraryMetaInfoSingleInteractor get() {
        // Each call yields a new interactor. The two Scheduler arguments share a type, so only
        // this order keeps the I/O and UI schedulers apart.
        return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), repositoryProvider.get());
    }
}
