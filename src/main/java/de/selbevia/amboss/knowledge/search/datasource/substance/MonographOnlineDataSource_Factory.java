/*
 * Dagger factory that builds MonographOnlineDataSource from an APIProvider and a SearchSpec.
 * create stores the two providers once. Each get then takes one value from each provider and
 * passes both to newInstance, which calls the constructor directly.
 */
package de.selbevia.amboss.knowledge.search.datasource.substance;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.search.SearchSpec;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MonographOnlineDataSource_Factory implements Factory<MonographOnlineDataSource> {
  private final Provider<APIProvider> apiProvider;

  private final Provider<SearchSpec> searchSpecProvider;

  private MonographOnlineDataSource_Factory(Provider<APIProvider> apiProvider,
      Provider<SearchSpec> searchSpecProvider) {
    this.apiProvider = apiProvider;
    this.searchSpecProvider = searchSpecProvider;
  }

  @Override
  public MonographOnlineDataSource get() {
    // Both providers are asked again on every call, and a new data source is constructed each
    // time. Whether the dependencies are shared depends on how those providers are bound.
    return newInstance(apiProvider.get(), searchSpecProvider.get());
  }

  public static MonographOnlineDataSource_Factory create(
      Provider<APIProvider> apiProvider, Provider<SearchSpec> searchSpecProvider) {
    return new MonographOnlineDataSource_Factory(apiProvider, searchSpecProvider);
  }

  public static MonographOnlineDataSource newInstance(APIProvider apiProvider,
      SearchSpec searchSpec) {
    return new MonographOnlineDataSource(apiProvider, searchSpec);
  }
}
