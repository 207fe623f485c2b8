/*
 * Creates LibraryUpdateCheckWorker objects. create keeps three providers: analytics, library meta
 * info and the installation manager. Each get call resolves them and forwards them, together with
 * the run-time Context and WorkerParameters, to newInstance, which calls the worker constructor.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.internal.Provider;

public final class LibraryUpdateCheckWorker_Factory {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;

  private final Provider<InstallationManager> installationManagerProvider;

  /**
   * Private, so create is the only way in; the providers are stored unresolved.
   */
  private LibraryUpdateCheckWorker_Factory(Provider<Analytics> analyticsProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<InstallationManager> installationManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
    this.installationManagerProvider = installationManagerProvider;
  }

  /**
   * parameter1 is the Context and parameter2 the WorkerParameters. Each call asks all three
   * providers once, so whether instances are shared or new follows their bindings.
   */
  public LibraryUpdateCheckWorker get(Context parameter1, WorkerParameters parameter2) {
    return newInstance(parameter1, parameter2, analyticsProvider.get(), libraryMetaInfoRepositoryProvider.get(), installationManagerProvider.get());
  }

  public static LibraryUpdateCheckWorker_Factory create(Provider<Analytics> analyticsProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<InstallationManager> installationManagerProvider) {
    return new LibraryUpdateCheckWorker_Factory(analyticsProvider, libraryMetaInfoRepositoryProvider, installationManagerProvider);
  }

  /**
   * The argument order mirrors the LibraryUpdateCheckWorker constructor. It takes resolved values
   * and bypasses the providers.
   */
  public static LibraryUpdateCheckWorker newInstance(Context context, WorkerParameters params,
      Analytics analytics, LibraryMetaInfoRepository libraryMetaInfoRepository,
      InstallationManager installationManager) {
    return new LibraryUpdateCheckWorker(context, params, analytics, libraryMetaInfoRepository, installationManager);
  }
}
