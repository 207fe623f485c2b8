/*
 * Builds LibraryInstallWorker instances by joining the Context and WorkerParameters given at run
 * time with six dependencies held as Dagger providers: install delegate, package repository,
 * notification factory, storage data, clock and analytics. The factory is made once via create.
 * After that, get runs once per worker, resolves every provider and forwards all eight values to
 * newInstance, which calls the worker constructor.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl;
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Provider;

public final class LibraryInstallWorker_Factory {
  private final Provider<LibraryInstallDelegate> installDelegateProvider;

  private final Provider<LibraryPackageRepository> libraryPackageRepositoryProvider;

  private final Provider<InstallationNotificationFactoryImpl> installationNotificationFactoryProvider;

  /**
   * Despite its name, this field holds a Provider of StorageDataProvider; get unwraps it once per
   * worker.
   */
  private final Provider<StorageDataProvider> storageDataProvider;

  private final Provider<TimeNow> timeNowProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Private: instances come only from the static create.
   */
  private LibraryInstallWorker_Factory(
      Provider<LibraryInstallDelegate> installDelegateProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<InstallationNotificationFactoryImpl> installationNotificationFactoryProvider,
      Provider<StorageDataProvider> storageDataProvider,
      Provider<TimeNow> timeNowProvider,
      Provider<Analytics> analyticsProvider) {
    this.installDelegateProvider = installDelegateProvider;
    this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
    this.installationNotificationFactoryProvider = installationNotificationFactoryProvider;
    this.storageDataProvider = storageDataProvider;
    this.timeNowProvider = timeNowProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Calls get on each provider once per worker, in the order the worker constructor expects.
   * Whether the resulting objects are fresh or shared depends on each provider's binding.
   */
  public LibraryInstallWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, installDelegateProvider.get(), libraryPackageRepositoryProvider.get(), installationNotificationFactoryProvider.get(), storageDataProvider.get(), timeNowProvider.get(), analyticsProvider.get());
  }

  /**
   * Stores the six providers as given. None of them is called here, so the factory can be built
   * before any dependency exists.
   */
  public static LibraryInstallWorker_Factory create(
      Provider<LibraryInstallDelegate> installDelegateProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<InstallationNotificationFactoryImpl> installationNotificationFactoryProvider,
      Provider<StorageDataProvider> storageDataProvider,
      Provider<TimeNow> timeNowProvider,
      Provider<Analytics> analyticsProvider) {
    return new LibraryInstallWorker_Factory(installDelegateProvider, libraryPackageRepositoryProvider, installationNotificationFactoryProvider, storageDataProvider, timeNowProvider, analyticsProvider);
  }

  /**
   * The arguments are positional and must follow the order of LibraryInstallWorker's constructor.
   * It takes values that are already resolved, so no provider is involved.
   */
  public static LibraryInstallWorker newInstance(Context context, WorkerParameters params,
      LibraryInstallDelegate installDelegate, LibraryPackageRepository libraryPackageRepository,
      InstallationNotificationFactoryImpl installationNotificationFactory,
      StorageDataProvider storageDataProvider, TimeNow timeNow, Analytics analytics) {
    return new LibraryInstallWorker(context, params, installDelegate, libraryPackageRepository, installationNotificationFactory, storageDataProvider, timeNow, analytics);
  }
}
