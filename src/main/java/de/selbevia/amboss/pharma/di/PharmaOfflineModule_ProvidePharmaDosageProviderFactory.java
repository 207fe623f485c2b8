/*
 * Dagger Factory for PharmaDosageProvider. It resolves the Context on each get() and delegates to
 * PharmaOfflineModule.INSTANCE, which builds a new provider, and the result is null-checked before
 * it is returned.
 */
package de.selbevia.amboss.pharma.di;

import android.content.Context;

import de.selbevia.amboss.pharma.offline.database.provider.PharmaDosageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PharmaOfflineModule_ProvidePharmaDosageProviderFactory implements Factory<PharmaDosageProvider> {
  private final Provider<Context> contextProvider;

  private PharmaOfflineModule_ProvidePharmaDosageProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PharmaDosageProvider get() {
    // Each call yields a separate PharmaDosageProvider built from the current Context.
    return providePharmaDosageProvider(contextProvider.get());
  }

  public static PharmaOfflineModule_ProvidePharmaDosageProviderFactory create(
      Provider<Context> contextProvider) {
    return new PharmaOfflineModule_ProvidePharmaDosageProviderFactory(contextProvider);
  }

  public static PharmaDosageProvider providePharmaDosageProvider(Context context) {
    PharmaDosageProvider provider = PharmaOfflineModule.INSTANCE.providePharmaDosageProvider(context);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
