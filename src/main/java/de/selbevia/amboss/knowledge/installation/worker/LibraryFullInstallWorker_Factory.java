/*
 * Builds LibraryFullInstallWorker instances by combining the Context and WorkerParameters, known
 * only when a worker is created, with eight dependencies supplied through Dagger Providers.
 * create() stores the providers. get(context, parameters) reads every provider once and passes all
 * ten values to newInstance, which calls the worker constructor. Because get takes arguments, this
 * class does not implement Factory; LibraryFullInstallWorker_AssistedFactory_Impl is the caller of
 * get.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl;
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryDownloadDelegate;
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Provider;

public final class LibraryFullInstallWorker_Factory {
  private final Provider analyticsProvider;

  private final Provider downloadDelegateProvider;

  private final Provider installDelegateProvider;

  private final Provider installationNotificationFactoryProvider;

  private final Provider libraryPackageRepositoryProvider;

  private final Provider remoteConfigRepositoryProvider;

  /**
   * Holds the Provider that yields the StorageDataProvider, not the StorageDataProvider itself.
   */
  private final Provider storageDataProvider;

  private final Provider timeNowProvider;

  /**
   * The parameter order must stay in step with create(), newInstance and the worker constructor:
   * install delegate, download delegate, repository, storage, notification factory, time,
   * analytics, remote config. The fields are assigned by name.
   */
  private LibraryFullInstallWorker_Factory(Provider installDelegateProvider, Provider downloadDelegateProvider, Provider libraryPackageRepositoryProvider, Provider storageDataProvider, Provider installationNotificationFactoryProvider, Provider timeNowProvider, Provider analyticsProvider, Provider remoteConfigRepositoryProvider) {
    this.installDelegateProvider = installDelegateProvider;
    this.downloadDelegateProvider = downloadDelegateProvider;
    this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
    this.storageDataProvider = storageDataProvider;
    this.installationNotificationFactoryProvider = installationNotificationFactoryProvider;
    this.timeNowProvider = timeNowProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public static LibraryFullInstallWorker_Factory create(Provider installDelegateProvider, Provider downloadDelegateProvider, Provider libraryPackageRepositoryProvider, Provider storageDataProvider, Provider installationNotificationFactoryProvider, Provider timeNowProvider, Provider analyticsProvider, Provider remoteConfigRepositoryProvider) {
    return new LibraryFullInstallWorker_Factory(installDelegateProvider, downloadDelegateProvider, libraryPackageRepositoryProvider, storageDataProvider, installationNotificationFactoryProvider, timeNowProvider, analyticsProvider, remoteConfigRepositoryProvider);
  }

  /**
   * The notification factory is typed as the concrete InstallationNotificationFactoryImpl here, so
   * its provider must yield that class.
   */
  public static LibraryFullInstallWorker newInstance(Context context, WorkerParameters parameters, LibraryInstallDelegate installDelegate, LibraryDownloadDelegate downloadDelegate, LibraryPackageRepository libraryPackageRepository, StorageDataProvider storageDataProvider, InstallationNotificationFactoryImpl installationNotificationFactory, TimeNow timeNow, Analytics analytics, RemoteConfigRepository remoteConfigRepository) {
    return new LibraryFullInstallWorker(context, parameters, installDelegate, downloadDelegate, libraryPackageRepository, storageDataProvider, installationNotificationFactory, timeNow, analytics, remoteConfigRepository);
  }

  /**
   * Each call asks every provider anew, so whether two workers share a dependency depends on how
   * each provider was bound. The raw Providers make every cast a run-time check that throws
   * ClassCastException on a mismatch.
   */
  public LibraryFullInstallWorker get(Context context, WorkerParameters parameters) {
    return newInstance(context, parameters, (LibraryInstallDelegate)this.installDelegateProvider.get(), (LibraryDownloadDelegate)this.downloadDelegateProvider.get(), (LibraryPackageRepository)this.libraryPackageRepositoryProvider.get(), (StorageDataProvider)this.storageDataProvider.get(), (InstallationNotificationFactoryImpl)this.installationNotificationFactoryProvider.get(), (TimeNow)this.timeNowProvider.get(), (Analytics)this.analyticsProvider.get(), (RemoteConfigRepository)this.remoteConfigRepositoryProvider.get());
  }
}
