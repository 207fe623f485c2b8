/*
 * Dagger Factory for InstalledPharmaDatabase. It holds providers for the IO dispatcher and the
 * metadata repository, resolves them only when get() runs, and delegates construction to
 * PharmaOfflineModule.INSTANCE via the static provide method. That method also checks the result
 * for null.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PharmaOfflineModule_ProvideInstalledPharmaDatabaseFactory implements Factory<InstalledPharmaDatabase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PharmaMetadataRepository> repositoryProvider;

  private PharmaOfflineModule_ProvideInstalledPharmaDatabaseFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InstalledPharmaDatabase get() {
    // A fresh interactor is built per call from whatever the two providers return at that moment.
    return provideInstalledPharmaDatabase(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static PharmaOfflineModule_ProvideInstalledPharmaDatabaseFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    return new PharmaOfflineModule_ProvideInstalledPharmaDatabaseFactory(ioDispatcherProvider, repositoryProvider);
  }

  public static InstalledPharmaDatabase provideInstalledPharmaDatabase(
      CoroutineDispatcher ioDispatcher, PharmaMetadataRepository pharmaMetadataRepository) {
    InstalledPharmaDatabase database = PharmaOfflineModule.INSTANCE.provideInstalledPharmaDatabase(ioDispatcher, pharmaMetadataRepository);
    // Turns a null module result into a NullPointerException, so consumers of this binding can
    // rely on a non-null value.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
