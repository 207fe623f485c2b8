package de.selbevia.amboss.monograph;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import unnamed.Factory;
import unnamed.Provider2;

public final class MonographStarterImpl_Factory implements Factory {
  private final Provider2 buildSpecProvider;

  private MonographStarterImpl_Factory(Provider2 buildSpecProvider) {
    this.buildSpecProvider = buildSpecProvider;
  }

  public static MonographStarterImpl_Factory create(Provider2 buildSpecProvider) {
    return new MonographStarterImpl_Factory(buildSpecProvider);
  }

  public static MonographStarterImpl newInstance(BuildSpec buildSpec) {
    return new MonographStarterImpl(buildSpec);
  }

  @Override
  public MonographStarterImpl get() {
    // BuildSpec is fetched from the provider on every get(), so each starter receives whatever the
    // provider returns at that moment.
    return newInstance((BuildSpec) buildSpecProvider.get());
  }
}
