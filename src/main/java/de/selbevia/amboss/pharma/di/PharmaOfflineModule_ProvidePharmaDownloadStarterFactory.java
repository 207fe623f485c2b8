/*
 * Dagger Factory for PharmaDownloadHandler. It holds a RemoteConfigRepository provider, resolves
 * it on each get(), and asks PharmaOfflineModule.INSTANCE.providePharmaDownloadStarter for a new
 * handler, then rejects a null result.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PharmaOfflineModule_ProvidePharmaDownloadStarterFactory implements Factory<PharmaDownloadHandler> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private PharmaOfflineModule_ProvidePharmaDownloadStarterFactory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public PharmaDownloadHandler get() {
    // The repository is fetched anew on every call, and a new handler is returned each time.
    return providePharmaDownloadStarter(remoteConfigRepositoryProvider.get());
  }

  public static PharmaOfflineModule_ProvidePharmaDownloadStarterFactory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new PharmaOfflineModule_ProvidePharmaDownloadStarterFactory(remoteConfigRepositoryProvider);
  }

  public static PharmaDownloadHandler providePharmaDownloadStarter(
      RemoteConfigRepository remoteConfigRepository) {
    PharmaDownloadHandler handler = PharmaOfflineModule.INSTANCE.providePharmaDownloadStarter(remoteConfigRepository);
    // Throws NullPointerException when the module yields null.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
