/*
 * Builds ForceUpdatePharmaDatabaseInteractor instances for dependency injection. The private
 * constructor leaves create as the only way to get a factory. get then pulls a dispatcher and a
 * repository from the two stored providers on every call and passes them to newInstance, so each
 * call yields a new interactor.
 */
package de.selbevia.amboss.pharma.offline.update;

import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForceUpdatePharmaDatabaseInteractor_Factory implements Factory {
  private final Provider ioDispatcherProvider;

  private final Provider repositoryProvider;

  private ForceUpdatePharmaDatabaseInteractor_Factory(
      Provider ioDispatcherProvider,
      Provider repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForceUpdatePharmaDatabaseInteractor get() {
    // The providers are raw, so a value of the wrong type fails here with a ClassCastException.
    return newInstance((CoroutineDispatcher) ioDispatcherProvider.get(),
        (PharmaMetadataRepository) repositoryProvider.get());
  }

  public static ForceUpdatePharmaDatabaseInteractor_Factory create(
      Provider ioDispatcherProvider,
      Provider repositoryProvider) {
    return new ForceUpdatePharmaDatabaseInteractor_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static ForceUpdatePharmaDatabaseInteractor newInstance(CoroutineDispatcher ioDispatcher,
      PharmaMetadataRepository repository) {
    return new ForceUpdatePharmaDatabaseInteractor(ioDispatcher, repository);
  }
}
