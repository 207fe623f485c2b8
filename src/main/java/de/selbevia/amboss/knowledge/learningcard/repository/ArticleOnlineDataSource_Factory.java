/*
 * Builds ArticleOnlineDataSource objects for Dagger from an APIProvider provider and a
 * NetworkUtils provider. get reads both providers and passes the values to newInstance, which
 * calls the constructor in that order. A new data source is created on each get call.
 */
package de.selbevia.amboss.knowledge.learningcard.repository;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleOnlineDataSource_Factory implements Factory<ArticleOnlineDataSource> {
  /**
   * Holds a provider of APIProvider, not an APIProvider itself; the field name drops the usual
   * Provider suffix.
   */
  private final Provider<APIProvider> apiProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ArticleOnlineDataSource_Factory(Provider<APIProvider> apiProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.apiProvider = apiProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ArticleOnlineDataSource get() {
    // The API provider is read before the network utilities on each call, matching the
    // constructor's parameter order.
    return newInstance(apiProvider.get(), networkUtilsProvider.get());
  }

  public static ArticleOnlineDataSource_Factory create(Provider<APIProvider> apiProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ArticleOnlineDataSource_Factory(apiProvider, networkUtilsProvider);
  }

  /**
   * Direct construction when both dependencies are already available.
   */
  public static ArticleOnlineDataSource newInstance(APIProvider apiProvider,
      NetworkUtils networkUtils) {
    return new ArticleOnlineDataSource(apiProvider, networkUtils);
  }
}
