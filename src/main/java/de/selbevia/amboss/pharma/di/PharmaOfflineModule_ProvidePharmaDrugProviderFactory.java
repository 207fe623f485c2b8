/*
 * Dagger Factory for PharmaDrugProvider. get() resolves the Context and then the OfflineDrugMapper
 * and passes both to PharmaOfflineModule.INSTANCE. The object it returns is also an input for the
 * substance provider and the card data source factories.
 */
package de.selbevia.amboss.pharma.di;

import android.content.Context;

import de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapper;
import de.selbevia.amboss.pharma.offline.database.provider.PharmaDrugProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PharmaOfflineModule_ProvidePharmaDrugProviderFactory implements Factory<PharmaDrugProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<OfflineDrugMapper> offlineDrugMapperProvider;

  private PharmaOfflineModule_ProvidePharmaDrugProviderFactory(Provider<Context> contextProvider,
      Provider<OfflineDrugMapper> offlineDrugMapperProvider) {
    this.contextProvider = contextProvider;
    this.offlineDrugMapperProvider = offlineDrugMapperProvider;
  }

  @Override
  public PharmaDrugProvider get() {
    // Context is resolved before the mapper, and each call creates a new PharmaDrugProvider;
    // sharing one instance depends on how the container scopes this factory.
    return providePharmaDrugProvider(contextProvider.get(), offlineDrugMapperProvider.get());
  }

  public static PharmaOfflineModule_ProvidePharmaDrugProviderFactory create(
      Provider<Context> contextProvider,
      Provider<OfflineDrugMapper> offlineDrugMapperProvider) {
    return new PharmaOfflineModule_ProvidePharmaDrugProviderFactory(contextProvider, offlineDrugMapperProvider);
  }

  public static PharmaDrugProvider providePharmaDrugProvider(Context context,
      OfflineDrugMapper offlineDrugMapper) {
    PharmaDrugProvider provider = PharmaOfflineModule.INSTANCE.providePharmaDrugProvider(context, offlineDrugMapper);
    // Throws NullPointerException on a null module result, so the substance provider and card data
    // source built on top never receive a null drug provider.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
