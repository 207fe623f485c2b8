/*
 * Dagger factory that builds a MonographDosageRepository from a provided APIProvider.
 */
package de.selbevia.amboss.monograph.repository;

import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MonographDosageRepository_Factory implements Factory {
  private final Provider apiProvider;

  private MonographDosageRepository_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MonographDosageRepository get() {
    // Asks the provider again on every get, so each call yields a new repository. The cast fails
    // if the binding is not an APIProvider.
    return newInstance((APIProvider) apiProvider.get());
  }

  public static MonographDosageRepository_Factory create(Provider apiProvider) {
    return new MonographDosageRepository_Factory(apiProvider);
  }

  /**
   * Lets callers build a repository directly, without going through a provider.
   */
  public static MonographDosageRepository newInstance(APIProvider apiProvider) {
    return new MonographDosageRepository(apiProvider);
  }
}
