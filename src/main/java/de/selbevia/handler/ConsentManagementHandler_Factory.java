/*
 * Dagger factory for ConsentManagementHandler. On every call, get() reads a BuildSpec and a
 * ConsentListDelegate from its two providers. It passes them to newInstance, which constructs a
 * new handler each time, so nothing is cached. create() wraps the two providers in a new factory.
 */
package de.selbevia.handler;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConsentManagementHandler_Factory implements Factory {
  private final Provider buildSpecProvider;

  private final Provider delegateProvider;

  private ConsentManagementHandler_Factory(Provider buildSpecProvider,
      Provider delegateProvider) {
    this.buildSpecProvider = buildSpecProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ConsentManagementHandler get() {
    return newInstance((BuildSpec) buildSpecProvider.get(), (ConsentListDelegate) delegateProvider.get());
  }

  public static ConsentManagementHandler_Factory create(
      Provider buildSpecProvider, Provider delegateProvider) {
    return new ConsentManagementHandler_Factory(buildSpecProvider, delegateProvider);
  }

  public static ConsentManagementHandler newInstance(BuildSpec buildSpec,
      ConsentListDelegate delegate) {
    return new ConsentManagementHandler(buildSpec, delegate);
  }
}
