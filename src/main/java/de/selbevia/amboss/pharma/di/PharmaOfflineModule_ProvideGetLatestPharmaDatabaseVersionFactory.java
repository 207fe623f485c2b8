/*
 * Dagger Factory for the GetLatestPharmaDatabaseVersion binding. It keeps providers for the IO
 * dispatcher and the metadata repository, resolves both on every get() and passes them to
 * PharmaOfflineModule.INSTANCE, rejecting a null result. create() is the only way to build it, and
 * the static provide method serves callers that already hold both dependencies.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.shared.contract.pharma.interactor.GetLatestPharmaDatabaseVersion;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PharmaOfflineModule_ProvideGetLatestPharmaDatabaseVersionFactory implements Factory<GetLatestPharmaDatabaseVersion> {
  /**
   * Stored unresolved; get() calls it again on every request, so whether the same dispatcher comes
   * back each time is up to this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PharmaMetadataRepository> repositoryProvider;

  private PharmaOfflineModule_ProvideGetLatestPharmaDatabaseVersionFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLatestPharmaDatabaseVersion get() {
    // Resolves the dispatcher first and then the repository, and builds a new interactor on each
    // call; nothing is cached here.
    return provideGetLatestPharmaDatabaseVersion(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static PharmaOfflineModule_ProvideGetLatestPharmaDatabaseVersionFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    return new PharmaOfflineModule_ProvideGetLatestPharmaDatabaseVersionFactory(ioDispatcherProvider, repositoryProvider);
  }

  public static GetLatestPharmaDatabaseVersion provideGetLatestPharmaDatabaseVersion(
      CoroutineDispatcher ioDispatcher, PharmaMetadataRepository pharmaMetadataRepository) {
    GetLatestPharmaDatabaseVersion version = PharmaOfflineModule.INSTANCE.provideGetLatestPharmaDatabaseVersion(ioDispatcher, pharmaMetadataRepository);
    // Throws NullPointerException if the module returned null, so a null never reaches the caller.
    Preconditions.checkNotNullFromProvides(version);
    return version;
  }
}
