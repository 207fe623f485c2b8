/*
 * Dagger factory for MonographStarterImpl. create stores a BuildSpec provider, and each get call
 * pulls a BuildSpec and constructs a new starter. newInstance builds one directly from a BuildSpec
 * that the caller already holds.
 */
package de.selbevia.amboss.monograph;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MonographStarterImpl_Factory implements Factory {
  private final Provider buildSpecProvider;

  private MonographStarterImpl_Factory(Provider buildSpecProvider) {
    this.buildSpecProvider = buildSpecProvider;
  }

  public static MonographStarterImpl_Factory create(Provider buildSpecProvider) {
    return new MonographStarterImpl_Factory(buildSpecProvider);
  }

  public static MonographStarterImpl newInstance(BuildSpec buildSpec) {
    return new MonographStarterImpl(buildSpec);
  }

  @Override
  public MonographStarterImpl get() {
    // The raw provider is cast, so a binding of the wrong type fails here at runtime.
    return newInstance((BuildSpec) buildSpecProvider.get());
  }
}
