/*
 * Creates DosageDataSource objects from an API provider and a PharmaDosageProvider. create stores
 * the two Providers. get reads one value from each, casts it, and passes both to newInstance,
 * which calls the constructor directly and can also be used without providers.
 */
package de.selbevia.amboss.pharma.dosage;

import de.selbevia.amboss.pharma.offline.database.provider.PharmaDosageProvider;
import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** @noinspection unused*/
public final class DosageDataSource_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider dosageProvider;

  private DosageDataSource_Factory(Provider apiProvider, Provider dosageProvider) {
    this.apiProvider = apiProvider;
    this.dosageProvider = dosageProvider;
  }

  @Override
  public DosageDataSource get() {
    // Provider values are cast without checks, so a wrongly bound provider fails here with
    // ClassCastException. Each get call yields a new data source.
    return newInstance((APIProvider) apiProvider.get(), (PharmaDosageProvider) dosageProvider.get());
  }

  public static DosageDataSource_Factory create(Provider apiProvider,
      Provider dosageProvider) {
    return new DosageDataSource_Factory(apiProvider, dosageProvider);
  }

  public static DosageDataSource newInstance(APIProvider apiProvider,
      PharmaDosageProvider dosageProvider) {
    return new DosageDataSource(apiProvider, dosageProvider);
  }
}
