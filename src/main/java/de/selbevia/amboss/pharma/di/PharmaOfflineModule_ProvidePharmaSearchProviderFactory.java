/*
 * Dagger factory that turns a Context from its single Provider into a PharmaSearchProvider. It
 * forwards to the PharmaOfflineModule singleton and rejects a null result.
 */
package de.selbevia.amboss.pharma.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PharmaOfflineModule_ProvidePharmaSearchProviderFactory implements Factory {
  private final Provider contextProvider;

  private PharmaOfflineModule_ProvidePharmaSearchProviderFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PharmaSearchProvider get() {
    // The Context is fetched anew on each call, and this factory keeps nothing between calls.
    return providePharmaSearchProvider((Context) contextProvider.get());
  }

  public static PharmaOfflineModule_ProvidePharmaSearchProviderFactory create(
      Provider contextProvider) {
    return new PharmaOfflineModule_ProvidePharmaSearchProviderFactory(contextProvider);
  }

  public static PharmaSearchProvider providePharmaSearchProvider(Context context) {
    PharmaSearchProvider provider = PharmaOfflineModule.INSTANCE.providePharmaSearchProvider(context);
    // Throws on a null result, so get() never returns null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
