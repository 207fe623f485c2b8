/*
 * Exposes a RemoteConfigRepositoryImpl as the RemoteConfigRepository type by passing it through
 * AvoApplicationModule.provideFeatureFlags. The input is of the exact type that
 * AvoApplicationModule_ProvideFeatureFlagsRepositoryFactory.get() returns, so that factory can
 * serve as remoteConfigRepositoryProvider.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepositoryImpl;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideFeatureFlagsFactory implements Factory {
  private final AvoApplicationModule module;

  private final Provider remoteConfigRepositoryProvider;

  private AvoApplicationModule_ProvideFeatureFlagsFactory(AvoApplicationModule module,
      Provider remoteConfigRepositoryProvider) {
    this.module = module;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // The provider's value is cast to RemoteConfigRepositoryImpl, not to the
    // RemoteConfigRepository returned, so it must be that class or a subtype or the cast throws.
    return provideFeatureFlags(module, (RemoteConfigRepositoryImpl) remoteConfigRepositoryProvider.get());
  }

  public static AvoApplicationModule_ProvideFeatureFlagsFactory create(
      AvoApplicationModule module,
      Provider remoteConfigRepositoryProvider) {
    return new AvoApplicationModule_ProvideFeatureFlagsFactory(module, remoteConfigRepositoryProvider);
  }

  public static RemoteConfigRepository provideFeatureFlags(AvoApplicationModule instance,
      RemoteConfigRepositoryImpl remoteConfigRepository) {
    RemoteConfigRepository repository = instance.provideFeatureFlags(remoteConfigRepository);
    AppUtilKt.checkNotNullFromProvides(repository);
    return repository;
  }
}
