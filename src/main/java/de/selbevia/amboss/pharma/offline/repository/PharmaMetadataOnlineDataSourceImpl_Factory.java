/*
 * Supplies PharmaMetadataOnlineDataSourceImpl instances from a raw Provider of APIProvider. create
 * wraps that provider, and get asks it for a value on every call and builds a new data source.
 * newInstance builds one directly from a given APIProvider.
 */
package de.selbevia.amboss.pharma.offline.repository;

import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmaMetadataOnlineDataSourceImpl_Factory implements Factory {
  private final Provider apiProvider;

  private PharmaMetadataOnlineDataSourceImpl_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PharmaMetadataOnlineDataSourceImpl get() {
    // The provider is raw, so a wrongly bound value fails here with a ClassCastException.
    return newInstance((APIProvider) apiProvider.get());
  }

  public static PharmaMetadataOnlineDataSourceImpl_Factory create(
      Provider apiProvider) {
    return new PharmaMetadataOnlineDataSourceImpl_Factory(apiProvider);
  }

  public static PharmaMetadataOnlineDataSourceImpl newInstance(APIProvider apiProvider) {
    return new PharmaMetadataOnlineDataSourceImpl(apiProvider);
  }
}
