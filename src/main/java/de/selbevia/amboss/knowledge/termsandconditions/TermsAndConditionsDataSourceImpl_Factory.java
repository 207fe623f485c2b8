/*
 * Creates TermsAndConditionsDataSourceImpl from an APIProvider. create only stores the provider;
 * each get call resolves it and builds a new data source through newInstance.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TermsAndConditionsDataSourceImpl_Factory implements Factory {
  private final Provider<APIProvider> apiProvider;

  private TermsAndConditionsDataSourceImpl_Factory(Provider<APIProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TermsAndConditionsDataSourceImpl get() {
    // Returns a new data source on each call; any sharing of the API comes from the provider's
    // binding.
    return newInstance(apiProvider.get());
  }

  public static TermsAndConditionsDataSourceImpl_Factory create(
      Provider<APIProvider> apiProvider) {
    return new TermsAndConditionsDataSourceImpl_Factory(apiProvider);
  }

  public static TermsAndConditionsDataSourceImpl newInstance(APIProvider apiProvider) {
    return new TermsAndConditionsDataSourceImpl(apiProvider);
  }
}
