/*
 * Dagger Factory for the PharmaCardDataSource binding. get() resolves the drug provider and then
 * the substance provider and passes both to PharmaOfflineModule.INSTANCE. The module wraps them in
 * the offline card data source, which is null-checked before it is returned.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource;
import de.selbevia.amboss.pharma.offline.database.provider.PharmaDrugProvider;
import de.selbevia.amboss.pharma.offline.database.provider.PharmaSubstanceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PharmaOfflineModule_ProvidePharmaCardOfflineDataSourceFactory implements Factory<PharmaCardDataSource> {
  /**
   * Despite the name, this holds a javax.inject.Provider wrapping the PharmaDrugProvider, and the
   * real object is only obtained through its get().
   */
  private final Provider<PharmaDrugProvider> drugProvider;

  private final Provider<PharmaSubstanceProvider> substanceProvider;

  private PharmaOfflineModule_ProvidePharmaCardOfflineDataSourceFactory(
      Provider<PharmaDrugProvider> drugProvider,
      Provider<PharmaSubstanceProvider> substanceProvider) {
    this.drugProvider = drugProvider;
    this.substanceProvider = substanceProvider;
  }

  @Override
  public PharmaCardDataSource get() {
    // The drug provider is resolved before the substance provider, and a new data source is built
    // on every call.
    return providePharmaCardOfflineDataSource(drugProvider.get(), substanceProvider.get());
  }

  public static PharmaOfflineModule_ProvidePharmaCardOfflineDataSourceFactory create(
      Provider<PharmaDrugProvider> drugProvider,
      Provider<PharmaSubstanceProvider> substanceProvider) {
    return new PharmaOfflineModule_ProvidePharmaCardOfflineDataSourceFactory(drugProvider, substanceProvider);
  }

  public static PharmaCardDataSource providePharmaCardOfflineDataSource(
      PharmaDrugProvider drugProvider, PharmaSubstanceProvider substanceProvider) {
    PharmaCardDataSource source = PharmaOfflineModule.INSTANCE.providePharmaCardOfflineDataSource(drugProvider, substanceProvider);
    // Throws NullPointerException on a null module result.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
