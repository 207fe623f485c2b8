/*
 * Dagger factory for ProductModeViewModel, built from a SavedStateHandle, an auth delegate, a
 * BuildSpec and an event tracker. create() stores the four providers, and each get() pulls one
 * value from each provider. It then passes them through newInstance to the constructor in that
 * same order.
 */
package de.selbevia.auth.vm.signup;

import de.selbevia.amboss.shared.contract.analytics.EventTracker;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.auth.AuthLibDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class ProductModeViewModel_Factory implements Factory {
  private final Provider handleProvider;

  private final Provider delegateProvider;

  private final Provider buildSpecProvider;

  private final Provider trackerProvider;

  private ProductModeViewModel_Factory(Provider handleProvider,
      Provider delegateProvider, Provider buildSpecProvider,
      Provider trackerProvider) {
    this.handleProvider = handleProvider;
    this.delegateProvider = delegateProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProductModeViewModel get() {
    // Every call asks all four providers again and returns a new view model. A provider that
    // yields the wrong type throws ClassCastException on its cast.
    return newInstance((SavedStateHandle) handleProvider.get(), (AuthLibDelegate) delegateProvider.get(), (BuildSpec) buildSpecProvider.get(), (EventTracker) trackerProvider.get());
  }

  public static ProductModeViewModel_Factory create(Provider handleProvider,
      Provider delegateProvider, Provider buildSpecProvider,
      Provider trackerProvider) {
    return new ProductModeViewModel_Factory(handleProvider, delegateProvider, buildSpecProvider, trackerProvider);
  }

  /**
   * Takes resolved dependencies directly, in the order the constructor expects.
   */
  public static ProductModeViewModel newInstance(SavedStateHandle handle,
      AuthLibDelegate delegate, BuildSpec buildSpec, EventTracker tracker) {
    return new ProductModeViewModel(handle, delegate, buildSpec, tracker);
  }
}
