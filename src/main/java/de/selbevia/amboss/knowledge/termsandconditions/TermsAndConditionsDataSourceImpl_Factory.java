package de.selbevia.amboss.knowledge.termsandconditions;

import de.selbevia.amboss.shared.api.APIProvider;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Provider-backed factory for TermsAndConditionsDataSourceImpl. Each get() resolves the API
 * provider again and builds a new data source.
 */
public final class TermsAndConditionsDataSourceImpl_Factory implements Factory {
  private final Provider2<APIProvider> apiProvider;

  private TermsAndConditionsDataSourceImpl_Factory(Provider2<APIProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TermsAndConditionsDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static TermsAndConditionsDataSourceImpl_Factory create(
      Provider2<APIProvider> apiProvider) {
    return new TermsAndConditionsDataSourceImpl_Factory(apiProvider);
  }

  public static TermsAndConditionsDataSourceImpl newInstance(APIProvider apiProvider) {
    return new TermsAndConditionsDataSourceImpl(apiProvider);
  }
}
