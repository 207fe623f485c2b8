/*
 * Builds PharmaDosageRepository objects around a DosageDataSource. create keeps the data source
 * Provider. Each get call pulls one data source from it and passes it to newInstance, which calls
 * the repository constructor directly.
 */
package de.selbevia.amboss.pharma.dosage;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** @noinspection unused*/
public final class PharmaDosageRepository_Factory implements Factory {
  private final Provider dosageDataSourceProvider;

  private PharmaDosageRepository_Factory(Provider dosageDataSourceProvider) {
    this.dosageDataSourceProvider = dosageDataSourceProvider;
  }

  @Override
  public PharmaDosageRepository get() {
    // Whether repositories share a data source depends on the provider, since this factory caches
    // nothing itself.
    return newInstance((DosageDataSource) dosageDataSourceProvider.get());
  }

  public static PharmaDosageRepository_Factory create(
      Provider dosageDataSourceProvider) {
    return new PharmaDosageRepository_Factory(dosageDataSourceProvider);
  }

  public static PharmaDosageRepository newInstance(DosageDataSource dosageDataSource) {
    return new PharmaDosageRepository(dosageDataSource);
  }
}
