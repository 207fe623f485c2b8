/*
 * Dagger factory for PharmaSubstanceProvider. get() resolves a Context, a PharmaDrugProvider and
 * an OfflineAmbossSubstanceMapper from three Providers and hands them, in that order, to the
 * static provide method. That method forwards to the PharmaOfflineModule singleton and throws on a
 * null result. Instances come only from create().
 */
package de.selbevia.amboss.pharma.di;

import android.content.Context;

import de.selbevia.amboss.pharma.offline.database.mapper.OfflineAmbossSubstanceMapper;
import de.selbevia.amboss.pharma.offline.database.provider.PharmaDrugProvider;
import de.selbevia.amboss.pharma.offline.database.provider.PharmaSubstanceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PharmaOfflineModule_ProvidePharmaSubstanceProviderFactory implements Factory {
  private final Provider contextProvider;

  private final Provider drugProvider;

  private final Provider offlineAmbossSubstanceMapperProvider;

  private PharmaOfflineModule_ProvidePharmaSubstanceProviderFactory(Provider contextProvider,
      Provider drugProvider,
      Provider offlineAmbossSubstanceMapperProvider) {
    this.contextProvider = contextProvider;
    this.drugProvider = drugProvider;
    this.offlineAmbossSubstanceMapperProvider = offlineAmbossSubstanceMapperProvider;
  }

  @Override
  public PharmaSubstanceProvider get() {
    // Casts follow the field order. If Providers are passed to create() in the wrong order, the
    // mismatch shows up here as a ClassCastException, not at construction.
    return providePharmaSubstanceProvider((Context) contextProvider.get(), (PharmaDrugProvider) drugProvider.get(),
        (OfflineAmbossSubstanceMapper) offlineAmbossSubstanceMapperProvider.get());
  }

  public static PharmaOfflineModule_ProvidePharmaSubstanceProviderFactory create(
      Provider contextProvider, Provider drugProvider,
      Provider offlineAmbossSubstanceMapperProvider) {
    // The Providers are stored as given; none is invoked until get() runs.
    return new PharmaOfflineModule_ProvidePharmaSubstanceProviderFactory(contextProvider, drugProvider, offlineAmbossSubstanceMapperProvider);
  }

  public static PharmaSubstanceProvider providePharmaSubstanceProvider(Context context,
      PharmaDrugProvider drugProvider,
      OfflineAmbossSubstanceMapper offlineAmbossSubstanceMapper) {
    PharmaSubstanceProvider substanceProvider = PharmaOfflineModule.INSTANCE.providePharmaSubstanceProvider(context, drugProvider, offlineAmbossSubstanceMapper);
    // A null from the module throws here, so get() never returns null.
    Preconditions.checkNotNullFromProvides(substanceProvider);
    return substanceProvider;
  }
}
