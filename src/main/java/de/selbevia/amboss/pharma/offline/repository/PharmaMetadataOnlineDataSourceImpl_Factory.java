package de.selbevia.amboss.pharma.offline.repository;

import de.selbevia.amboss.shared.api.APIProvider;

import unnamed.Factory;
import unnamed.Provider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmaMetadataOnlineDataSourceImpl_Factory implements Factory {
  private final Provider2 apiProvider;

  private PharmaMetadataOnlineDataSourceImpl_Factory(Provider2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PharmaMetadataOnlineDataSourceImpl get() {
    // The unchecked cast fails with ClassCastException if the provider yields another type.
    return newInstance((APIProvider) apiProvider.get());
  }

  public static PharmaMetadataOnlineDataSourceImpl_Factory create(
      Provider2 apiProvider) {
    return new PharmaMetadataOnlineDataSourceImpl_Factory(apiProvider);
  }

  public static PharmaMetadataOnlineDataSourceImpl newInstance(APIProvider apiProvider) {
    return new PharmaMetadataOnlineDataSourceImpl(apiProvider);
  }
}
