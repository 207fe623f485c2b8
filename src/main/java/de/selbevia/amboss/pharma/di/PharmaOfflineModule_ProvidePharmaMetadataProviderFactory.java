/*
 * Dagger factory that turns a Context from its single Provider into a PharmaMetadataProvider. It
 * delegates to the PharmaOfflineModule singleton and rejects a null result.
 */
package de.selbevia.amboss.pharma.di;

import android.content.Context;

import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PharmaOfflineModule_ProvidePharmaMetadataProviderFactory implements Factory {
  private final Provider contextProvider;

  private PharmaOfflineModule_ProvidePharmaMetadataProviderFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PharmaMetadataProvider get() {
    // The Provider is queried on every call; a value that is not a Context fails the cast with
    // ClassCastException.
    return providePharmaMetadataProvider((Context) contextProvider.get());
  }

  public static PharmaOfflineModule_ProvidePharmaMetadataProviderFactory create(
      Provider contextProvider) {
    return new PharmaOfflineModule_ProvidePharmaMetadataProviderFactory(contextProvider);
  }

  public static PharmaMetadataProvider providePharmaMetadataProvider(Context context) {
    PharmaMetadataProvider provider = PharmaOfflineModule.INSTANCE.providePharmaMetadataProvider(context);
    // A null from the module throws here instead of reaching the injection site.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
