package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import unnamed.Provider2;

/**
 * Holds providers only and resolves Analytics, LibraryMetaInfoRepository and InstallationManager
 * when each worker is built, not when the factory is created.
 */
public final class LibraryUpdateCheckWorker_Factory {
  private final Provider2<Analytics> analyticsProvider;

  private final Provider2<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;

  private final Provider2<InstallationManager> installationManagerProvider;

  private LibraryUpdateCheckWorker_Factory(Provider2<Analytics> analyticsProvider,
      Provider2<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider2<InstallationManager> installationManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
    this.installationManagerProvider = installationManagerProvider;
  }

  /**
   * Every call queries all three providers again. Their order must match the
   * LibraryUpdateCheckWorker constructor.
   */
  public LibraryUpdateCheckWorker get(Context parameter1, WorkerParameters parameter2) {
    return newInstance(parameter1, parameter2, analyticsProvider.get(), libraryMetaInfoRepositoryProvider.get(), installationManagerProvider.get());
  }

  public static LibraryUpdateCheckWorker_Factory create(Provider2<Analytics> analyticsProvider,
      Provider2<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider2<InstallationManager> installationManagerProvider) {
    return new LibraryUpdateCheckWorker_Factory(analyticsProvider, libraryMetaInfoRepositoryProvider, installationManagerProvider);
  }

  public static LibraryUpdateCheckWorker newInstance(Context context, WorkerParameters params,
      Analytics analytics, LibraryMetaInfoRepository libraryMetaInfoRepository,
      InstallationManager installationManager) {
    return new LibraryUpdateCheckWorker(context, params, analytics, libraryMetaInfoRepository, installationManager);
  }
}
