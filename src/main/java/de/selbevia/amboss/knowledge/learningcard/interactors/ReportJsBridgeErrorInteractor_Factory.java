package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Factory;
import unnamed.xq8;

/**
 * Providers are untyped and cast in get(). All three arguments are xq8, so create must keep the
 * constructor's order: meta info repository, crash reporter, dispatcher.
 */
public final class ReportJsBridgeErrorInteractor_Factory implements Factory {
    private final xq8 crashReporterProvider;
    private final xq8 dispatcherProvider;
    private final xq8 metaInfoRepositoryProvider;

    private ReportJsBridgeErrorInteractor_Factory(xq8 metaInfoRepositoryProvider, xq8 crashReporterProvider, xq8 dispatcherProvider) {
        this.metaInfoRepositoryProvider = metaInfoRepositoryProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ReportJsBridgeErrorInteractor_Factory create(xq8 metaInfoRepositoryProvider, xq8 crashReporterProvider, xq8 dispatcherProvider) {
        return new ReportJsBridgeErrorInteractor_Factory(metaInfoRepositoryProvider, crashReporterProvider, dispatcherProvider);
    }

    public static ReportJsBridgeErrorInteractor newInstance(LibraryMetaInfoRepository libraryMetaInfoRepository, CrashReporter crashReporter, CoroutineDispatcher coroutineDispatcher) {
        return new ReportJsBridgeErrorInteractor(libraryMetaInfoRepository, crashReporter, coroutineDispatcher);
    }

    @Override
    public ReportJsBridgeErrorInteractor get() {
        // Each call resolves every provider again and builds a new interactor.
        return newInstance((LibraryMetaInfoRepository) metaInfoRepositoryProvider.get(), (CrashReporter) crashReporterProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }
}
