package de.selbevia.amboss.pharma.dosage;

import de.selbevia.amboss.pharma.offline.database.provider.PharmaDosageProvider;
import de.selbevia.amboss.shared.api.APIProvider;

import unnamed.at3;
import unnamed.xq8;

/** @noinspection unused*/
public final class DosageDataSource_Factory implements at3 {
  private final xq8 apiProvider;

  private final xq8 dosageProvider;

  private DosageDataSource_Factory(xq8 apiProvider, xq8 dosageProvider) {
    this.apiProvider = apiProvider;
    this.dosageProvider = dosageProvider;
  }

  /**
   * Each call builds a new DosageDataSource from the current provider values.
   */
  @Override
  public DosageDataSource get() {
    return newInstance((APIProvider) apiProvider.get(), (PharmaDosageProvider) dosageProvider.get());
  }

  /**
   * Only captures the providers; neither is resolved here.
   */
  public static DosageDataSource_Factory create(xq8 apiProvider,
      xq8 dosageProvider) {
    return new DosageDataSource_Factory(apiProvider, dosageProvider);
  }

  public static DosageDataSource newInstance(APIProvider apiProvider,
      PharmaDosageProvider dosageProvider) {
    return new DosageDataSource(apiProvider, dosageProvider);
  }
}
