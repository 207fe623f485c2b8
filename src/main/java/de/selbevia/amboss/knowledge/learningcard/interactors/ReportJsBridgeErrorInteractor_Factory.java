/*
 * Produces ReportJsBridgeErrorInteractor instances for dependency injection from three raw
 * providers. get reads the metadata repository, crash reporter and dispatcher providers, casts
 * each value and constructs a new interactor through newInstance.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportJsBridgeErrorInteractor_Factory implements Factory {
    private final Provider crashReporterProvider;
    private final Provider dispatcherProvider;
    private final Provider metaInfoRepositoryProvider;

    /**
     * The argument order here and in create is repository, crash reporter, dispatcher, matching
     * the interactor's constructor. The fields are declared in a different order, which has no
     * effect.
     */
    private ReportJsBridgeErrorInteractor_Factory(Provider metaInfoRepositoryProvider, Provider crashReporterProvider, Provider dispatcherProvider) {
        this.metaInfoRepositoryProvider = metaInfoRepositoryProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ReportJsBridgeErrorInteractor_Factory create(Provider metaInfoRepositoryProvider, Provider crashReporterProvider, Provider dispatcherProvider) {
        return new ReportJsBridgeErrorInteractor_Factory(metaInfoRepositoryProvider, crashReporterProvider, dispatcherProvider);
    }

    public static ReportJsBridgeErrorInteractor newInstance(LibraryMetaInfoRepository libraryMetaInfoRepository, CrashReporter crashReporter, CoroutineDispatcher coroutineDispatcher) {
        return new ReportJsBridgeErrorInteractor(libraryMetaInfoRepository, crashReporter, coroutineDispatcher);
    }

    @Override
    public ReportJsBridgeErrorInteractor get() {
        // A provider that yields the wrong type fails here with a ClassCastException, and each
        // call builds a new interactor.
        return newInstance((LibraryMetaInfoRepository) metaInfoRepositoryProvider.get(), (CrashReporter) crashReporterProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }
}
