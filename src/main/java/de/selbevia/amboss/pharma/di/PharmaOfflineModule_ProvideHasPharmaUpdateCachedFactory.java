/*
 * Dagger Factory for HasPharmaUpdateCached. It keeps an IO dispatcher provider and a repository
 * provider, pulls a value from each on every get(), and hands both to
 * PharmaOfflineModule.INSTANCE. The static provide method does the null check, so get() and direct
 * callers get the same guarantee.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PharmaOfflineModule_ProvideHasPharmaUpdateCachedFactory implements Factory<HasPharmaUpdateCached> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PharmaMetadataRepository> repositoryProvider;

  private PharmaOfflineModule_ProvideHasPharmaUpdateCachedFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HasPharmaUpdateCached get() {
    // Each call resolves both providers and returns a new interactor; this factory keeps no
    // earlier result.
    return provideHasPharmaUpdateCached(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static PharmaOfflineModule_ProvideHasPharmaUpdateCachedFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaMetadataRepository> repositoryProvider) {
    return new PharmaOfflineModule_ProvideHasPharmaUpdateCachedFactory(ioDispatcherProvider, repositoryProvider);
  }

  public static HasPharmaUpdateCached provideHasPharmaUpdateCached(
      CoroutineDispatcher ioDispatcher, PharmaMetadataRepository pharmaMetadataRepository) {
    HasPharmaUpdateCached cached = PharmaOfflineModule.INSTANCE.provideHasPharmaUpdateCached(ioDispatcher, pharmaMetadataRepository);
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    Preconditions.checkNotNullFromProvides(cached);
    return cached;
  }
}
