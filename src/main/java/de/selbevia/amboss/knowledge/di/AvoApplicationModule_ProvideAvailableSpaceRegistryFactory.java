/*
 * Dagger factory for AvailableSpaceRepository. Each get() asks its provider for a
 * StorageDataProvider, casts it, and calls the module through the static proxy. The proxy wraps
 * the value in a new AvailableSpaceRepositoryImpl and passes that to
 * AppUtilKt.checkProvidesReturn.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideAvailableSpaceRegistryFactory implements Factory {
  private final AvoApplicationModule module;

  /**
   * Despite its name, this field is a Provider that yields the StorageDataProvider, not the
   * StorageDataProvider itself. get() casts whatever the provider returns.
   */
  private final Provider storageDataProvider;

  private AvoApplicationModule_ProvideAvailableSpaceRegistryFactory(AvoApplicationModule module,
      Provider storageDataProvider) {
    this.module = module;
    this.storageDataProvider = storageDataProvider;
  }

  @Override
  public AvailableSpaceRepository get() {
      return provideAvailableSpaceRegistry(module, (StorageDataProvider) storageDataProvider.get());
  }

  public static AvoApplicationModule_ProvideAvailableSpaceRegistryFactory create(AvoApplicationModule module,
      Provider storageDataProvider) {
    return new AvoApplicationModule_ProvideAvailableSpaceRegistryFactory(module, storageDataProvider);
  }

  /** Proxies {@link AvoApplicationModule#provideAvailableSpaceRegistry(StorageDataProvider)}. */
  public static AvailableSpaceRepository provideAvailableSpaceRegistry(
      AvoApplicationModule instance, StorageDataProvider storageDataProvider) {

    AvailableSpaceRepository returnedValue =
        instance.provideAvailableSpaceRegistry(storageDataProvider);
    AppUtilKt.checkProvidesReturn(returnedValue);
    return returnedValue;
  }
}
