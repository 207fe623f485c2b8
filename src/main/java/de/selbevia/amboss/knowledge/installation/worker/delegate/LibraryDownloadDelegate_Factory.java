/*
 * Dagger factory that builds LibraryDownloadDelegate from eight providers. create stores the
 * providers, get pulls one value from each in constructor order and passes them to newInstance,
 * and newInstance calls the delegate's constructor directly. Each get call therefore builds a new
 * delegate, while the providers decide whether the dependencies themselves are shared.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate;

import de.selbevia.amboss.knowledge.installation.worker.downloader.LibraryPackageDownloader;
import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LibraryDownloadDelegate_Factory implements Factory {
    private final Provider analyticsProvider;
    private final Provider availableSpaceRepositoryProvider;
    private final Provider configProvider;
    private final Provider crashReporterProvider;
    private final Provider libraryPackageDownloaderProvider;
    private final Provider libraryPackageRepositoryProvider;
    private final Provider timeNowProvider;
    /**
     * Holds the Provider that supplies the UserTokenProvider, not the UserTokenProvider itself.
     */
    private final Provider userTokenProvider;

    /**
     * Private, so instances come only from create; nothing is fetched from the providers until get
     * is called.
     */
    private LibraryDownloadDelegate_Factory(Provider availableSpaceRepositoryProvider, Provider libraryPackageRepositoryProvider, Provider libraryPackageDownloaderProvider, Provider userTokenProvider, Provider configProvider, Provider crashReporterProvider, Provider timeNowProvider, Provider analyticsProvider) {
        this.availableSpaceRepositoryProvider = availableSpaceRepositoryProvider;
        this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
        this.libraryPackageDownloaderProvider = libraryPackageDownloaderProvider;
        this.userTokenProvider = userTokenProvider;
        this.configProvider = configProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.timeNowProvider = timeNowProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static LibraryDownloadDelegate_Factory create(Provider availableSpaceRepositoryProvider, Provider libraryPackageRepositoryProvider, Provider libraryPackageDownloaderProvider, Provider userTokenProvider, Provider configProvider, Provider crashReporterProvider, Provider timeNowProvider, Provider analyticsProvider) {
        return new LibraryDownloadDelegate_Factory(availableSpaceRepositoryProvider, libraryPackageRepositoryProvider, libraryPackageDownloaderProvider, userTokenProvider, configProvider, crashReporterProvider, timeNowProvider, analyticsProvider);
    }

    /**
     * Builds a delegate from already resolved dependencies without any providers; the delegate's
     * constructor rejects null arguments with NullPointerException through its getClass calls.
     */
    public static LibraryDownloadDelegate newInstance(AvailableSpaceRepository availableSpaceRepository, LibraryPackageRepository libraryPackageRepository, LibraryPackageDownloader libraryPackageDownloader, UserTokenProvider userTokenProvider, AvocadoConfig avocadoConfig, CrashReporter crashReporter, TimeNow timeNow, Analytics analytics) {
        return new LibraryDownloadDelegate(availableSpaceRepository, libraryPackageRepository, libraryPackageDownloader, userTokenProvider, avocadoConfig, crashReporter, timeNow, analytics);
    }

    @Override
    public LibraryDownloadDelegate get() {
        // Arguments must stay in the constructor's order, available space repository first and
        // analytics last; because the Provider fields are raw, each cast throws ClassCastException
        // if a provider yields a different type.
        return newInstance((AvailableSpaceRepository) this.availableSpaceRepositoryProvider.get(), (LibraryPackageRepository) this.libraryPackageRepositoryProvider.get(), (LibraryPackageDownloader) this.libraryPackageDownloaderProvider.get(), (UserTokenProvider) this.userTokenProvider.get(), (AvocadoConfig) this.configProvider.get(), (CrashReporter) this.crashReporterProvider.get(), (TimeNow) this.timeNowProvider.get(), (Analytics) this.analyticsProvider.get());
    }
}
