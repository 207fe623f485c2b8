/*
 * Builds a LibraryDownloadDelegate from eight collaborators, a package downloader, a user token
 * provider, available-space and library-package repositories, the AvocadoConfig, Analytics, a
 * CrashReporter and a TimeNow, by calling AvoApplicationModule.provideLibraryDownloadDelegate. The
 * constructor stores eight providers plus the module; get() resolves every provider at each call,
 * casts each value and passes them to the static method, which returns the module's delegate after
 * AppUtilKt.checkNotNullFromProvides. Nothing is cached here.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDownloadDelegate;
import de.selbevia.amboss.knowledge.installation.worker.downloader.LibraryPackageDownloader;
import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideLibraryDownloadDelegateFactory implements Factory {
  private final AvoApplicationModule module;

  private final Provider libraryPackageDownloaderProvider;

  /**
   * Holds a Provider that supplies a UserTokenProvider; get() calls it and casts the result.
   */
  private final Provider userTokenProvider;

  private final Provider availableSpaceRepositoryProvider;

  private final Provider libraryPackageRepositoryProvider;

  private final Provider configProvider;

  private final Provider analyticsProvider;

  private final Provider crashReporterProvider;

  private final Provider timeNowProvider;

  /**
   * Parameter order here, in create() and in get() must stay aligned: all eight dependency slots
   * use the raw Provider type, so swapping two arguments compiles and only fails as a
   * ClassCastException when get() casts the values.
   */
  private AvoApplicationModule_ProvideLibraryDownloadDelegateFactory(AvoApplicationModule module,
      Provider libraryPackageDownloaderProvider,
      Provider userTokenProvider,
      Provider availableSpaceRepositoryProvider,
      Provider libraryPackageRepositoryProvider,
      Provider configProvider, Provider analyticsProvider,
      Provider crashReporterProvider, Provider timeNowProvider) {
    this.module = module;
    this.libraryPackageDownloaderProvider = libraryPackageDownloaderProvider;
    this.userTokenProvider = userTokenProvider;
    this.availableSpaceRepositoryProvider = availableSpaceRepositoryProvider;
    this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.timeNowProvider = timeNowProvider;
  }

  @Override
  public LibraryDownloadDelegate get() {
    // Arguments are evaluated left to right, so the downloader is resolved first and TimeNow last;
    // an exception from any provider stops the rest and the module method is not called.
    return provideLibraryDownloadDelegate(module, (LibraryPackageDownloader) libraryPackageDownloaderProvider.get(), (UserTokenProvider) userTokenProvider.get(), (AvailableSpaceRepository) availableSpaceRepositoryProvider.get(), (LibraryPackageRepository) libraryPackageRepositoryProvider.get(), (AvocadoConfig) configProvider.get(), (Analytics) analyticsProvider.get(), (CrashReporter) crashReporterProvider.get(), (TimeNow) timeNowProvider.get());
  }

  public static AvoApplicationModule_ProvideLibraryDownloadDelegateFactory create(
      AvoApplicationModule module,
      Provider libraryPackageDownloaderProvider,
      Provider userTokenProvider,
      Provider availableSpaceRepositoryProvider,
      Provider libraryPackageRepositoryProvider,
      Provider configProvider, Provider analyticsProvider,
      Provider crashReporterProvider, Provider timeNowProvider) {
    return new AvoApplicationModule_ProvideLibraryDownloadDelegateFactory(module, libraryPackageDownloaderProvider, userTokenProvider, availableSpaceRepositoryProvider, libraryPackageRepositoryProvider, configProvider, analyticsProvider, crashReporterProvider, timeNowProvider);
  }

  /**
   * Lets a caller that already holds all eight values build a delegate directly; the result is
   * returned as the module gave it, the check call's return value being unused.
   */
  public static LibraryDownloadDelegate provideLibraryDownloadDelegate(AvoApplicationModule instance,
      LibraryPackageDownloader libraryPackageDownloader, UserTokenProvider userTokenProvider,
      AvailableSpaceRepository availableSpaceRepository,
      LibraryPackageRepository libraryPackageRepository, AvocadoConfig config, Analytics analytics,
      CrashReporter crashReporter, TimeNow timeNow) {
    LibraryDownloadDelegate delegate = instance.provideLibraryDownloadDelegate(libraryPackageDownloader, userTokenProvider, availableSpaceRepository, libraryPackageRepository, config, analytics, crashReporter, timeNow);
    AppUtilKt.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
