/*
 * Produces LibraryUpdateInstallWorker instances, the worker here with the widest set of
 * dependencies: WorkManager, library meta info, analytics, download and install delegates,
 * permissions, notification factory, clock, crash reporting, shared preferences and remote config.
 * create only records the eleven providers. get runs once per worker, resolves each provider and
 * passes the results, together with the run-time Context and WorkerParameters, to newInstance,
 * which invokes the worker constructor.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics;
import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl;
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDownloadDelegate;
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Provider;
import androidx.work.WorkManager;

public final class LibraryUpdateInstallWorker_Factory {
  /**
   * Gives the worker a WorkManager handle; this provider is called only inside get.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;

  /**
   * Typed as AvocadoAnalytics rather than the shared Analytics contract that the other worker
   * factories use, despite the generic field name.
   */
  private final Provider<AvocadoAnalytics> analyticsProvider;

  private final Provider<LibraryDownloadDelegate> downloadDelegateProvider;

  /**
   * Download and install delegates are separate providers. The install delegate type is also
   * injected by LibraryInstallWorker_Factory.
   */
  private final Provider<LibraryInstallDelegate> installDelegateProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  /**
   * Uses the concrete InstallationNotificationFactoryImpl, the same class
   * LibraryInstallWorker_Factory injects, so both workers share that notification type.
   */
  private final Provider<InstallationNotificationFactoryImpl> installationNotificationFactoryProvider;

  private final Provider<TimeNow> timeNowProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<SharedPrefsWrapper> prefsProvider;

  /**
   * Remote config is the last constructor argument. Adding a dependency means extending the
   * constructor, create, get and newInstance together, in matching order.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Private, so it is reachable only through create; it just stores the providers without calling
   * any.
   */
  private LibraryUpdateInstallWorker_Factory(Provider<WorkManager> workManagerProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<AvocadoAnalytics> analyticsProvider,
      Provider<LibraryDownloadDelegate> downloadDelegateProvider,
      Provider<LibraryInstallDelegate> installDelegateProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<InstallationNotificationFactoryImpl> installationNotificationFactoryProvider,
      Provider<TimeNow> timeNowProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<SharedPrefsWrapper> prefsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.downloadDelegateProvider = downloadDelegateProvider;
    this.installDelegateProvider = installDelegateProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.installationNotificationFactoryProvider = installationNotificationFactoryProvider;
    this.timeNowProvider = timeNowProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.prefsProvider = prefsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * parameter1 is the Context and parameter2 the WorkerParameters. All eleven providers are called
   * once per invocation, in constructor order; if any of them throws, no worker is returned.
   */
  public LibraryUpdateInstallWorker get(Context parameter1, WorkerParameters parameter2) {
    return newInstance(parameter1, parameter2, workManagerProvider.get(), libraryMetaInfoRepositoryProvider.get(), analyticsProvider.get(), downloadDelegateProvider.get(), installDelegateProvider.get(), permissionRepositoryProvider.get(), installationNotificationFactoryProvider.get(), timeNowProvider.get(), crashReporterProvider.get(), prefsProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * Static entry point that builds the factory. Because no provider is resolved here, the factory
   * can exist before any dependency does.
   */
  public static LibraryUpdateInstallWorker_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<AvocadoAnalytics> analyticsProvider,
      Provider<LibraryDownloadDelegate> downloadDelegateProvider,
      Provider<LibraryInstallDelegate> installDelegateProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<InstallationNotificationFactoryImpl> installationNotificationFactoryProvider,
      Provider<TimeNow> timeNowProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<SharedPrefsWrapper> prefsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new LibraryUpdateInstallWorker_Factory(workManagerProvider, libraryMetaInfoRepositoryProvider, analyticsProvider, downloadDelegateProvider, installDelegateProvider, permissionRepositoryProvider, installationNotificationFactoryProvider, timeNowProvider, crashReporterProvider, prefsProvider, remoteConfigRepositoryProvider);
  }

  /**
   * The thirteen positional arguments must line up with LibraryUpdateInstallWorker's constructor,
   * in the same order in which get resolves them.
   */
  public static LibraryUpdateInstallWorker newInstance(Context context, WorkerParameters params,
      WorkManager workManager, LibraryMetaInfoRepository libraryMetaInfoRepository,
      AvocadoAnalytics analytics, LibraryDownloadDelegate downloadDelegate,
      LibraryInstallDelegate installDelegate, PermissionRepository permissionRepository,
      InstallationNotificationFactoryImpl installationNotificationFactory, TimeNow timeNow,
      CrashReporter crashReporter, SharedPrefsWrapper prefs,
      RemoteConfigRepository remoteConfigRepository) {
    return new LibraryUpdateInstallWorker(context, params, workManager, libraryMetaInfoRepository, analytics, downloadDelegate, installDelegate, permissionRepository, installationNotificationFactory, timeNow, crashReporter, prefs, remoteConfigRepository);
  }
}
