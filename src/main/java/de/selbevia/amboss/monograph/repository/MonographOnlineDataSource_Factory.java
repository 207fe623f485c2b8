/*
 * Dagger factory that builds a MonographOnlineDataSource from a provided APIProvider.
 */
package de.selbevia.amboss.monograph.repository;

import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MonographOnlineDataSource_Factory implements Factory {
  private final Provider apiProvider;

  private MonographOnlineDataSource_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MonographOnlineDataSource get() {
    // Asks the provider again on each get and makes a new source. The cast fails if the binding is
    // not an APIProvider.
    return newInstance((APIProvider) apiProvider.get());
  }

  public static MonographOnlineDataSource_Factory create(Provider apiProvider) {
    return new MonographOnlineDataSource_Factory(apiProvider);
  }

  /**
   * Lets callers build a source directly, without a provider.
   */
  public static MonographOnlineDataSource newInstance(APIProvider apiProvider) {
    return new MonographOnlineDataSource(apiProvider);
  }
}
