package de.selbevia.amboss.pharma.dosage;

import unnamed.at3;
import unnamed.xq8;

/** @noinspection unused*/
public final class PharmaDosageRepository_Factory implements at3 {
  private final xq8 dosageDataSourceProvider;

  private PharmaDosageRepository_Factory(xq8 dosageDataSourceProvider) {
    this.dosageDataSourceProvider = dosageDataSourceProvider;
  }

  /**
   * Each call builds a new repository around the data source the provider returns.
   */
  @Override
  public PharmaDosageRepository get() {
    return newInstance((DosageDataSource) dosageDataSourceProvider.get());
  }

  /**
   * Only captures the provider; nothing is resolved yet.
   */
  public static PharmaDosageRepository_Factory create(
      xq8 dosageDataSourceProvider) {
    return new PharmaDosageRepository_Factory(dosageDataSourceProvider);
  }

  public static PharmaDosageRepository newInstance(DosageDataSource dosageDataSource) {
    return new PharmaDosageRepository(dosageDataSource);
  }
}
