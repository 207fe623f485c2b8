/*
 * Dagger Factory for InstallPharmaDatabase. The two providers are stored by create() and left
 * unresolved until get(), which fetches the dispatcher and repository and calls
 * PharmaOfflineModule.INSTANCE through the static provide method. That method throws instead of
 * returning null.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PharmaOfflineModule_ProvideInstallPharmaDatabaseFactory implements Factory<InstallPharmaDatabase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PharmaMetadataRepository> repositoryProvider;

  private PharmaOfflineModule_ProvideInstallPharmaDatabaseFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InstallPharmaDatabase get() {
    // Every call asks both providers again and produces a separate interactor instance.
    return provideInstallPharmaDatabase(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static PharmaOfflineModule_ProvideInstallPharmaDatabaseFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    return new PharmaOfflineModule_ProvideInstallPharmaDatabaseFactory(ioDispatcherProvider, repositoryProvider);
  }

  public static InstallPharmaDatabase provideInstallPharmaDatabase(
      CoroutineDispatcher ioDispatcher, PharmaMetadataRepository pharmaMetadataRepository) {
    InstallPharmaDatabase database = PharmaOfflineModule.INSTANCE.provideInstallPharmaDatabase(ioDispatcher, pharmaMetadataRepository);
    // Throws NullPointerException if the module ever returns null, which keeps the binding
    // non-null for every consumer.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
