/*
 * Dagger Factory for InstallationTypeUtil. create() keeps the AssetDBUtil provider, and each get()
 * builds a new InstallationTypeUtil around whatever that provider returns at that moment.
 */
package de.selbevia.amboss.knowledge.installation;

import de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InstallationTypeUtil_Factory implements Factory {
  private final Provider assetDbUtilProvider;

  private InstallationTypeUtil_Factory(Provider assetDbUtilProvider) {
    this.assetDbUtilProvider = assetDbUtilProvider;
  }

  public static InstallationTypeUtil_Factory create(Provider assetDbUtilProvider) {
    return new InstallationTypeUtil_Factory(assetDbUtilProvider);
  }

  public static InstallationTypeUtil newInstance(AssetDBUtil assetDbUtil) {
    return new InstallationTypeUtil(assetDbUtil);
  }

  /**
   * A null from the provider makes the InstallationTypeUtil constructor throw, because it calls
   * getClass() on its argument.
   */
  @Override
  public InstallationTypeUtil get() {
    return newInstance((AssetDBUtil)this.assetDbUtilProvider.get());
  }
}
