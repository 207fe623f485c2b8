/*
 * Dagger factory for WelcomeViewModel. create() keeps the delegate and event tracker providers,
 * and each get() pulls both values and passes them to newInstance, which calls the constructor.
 */
package de.selbevia.auth.vm;

import de.selbevia.amboss.shared.contract.analytics.EventTracker;
import de.selbevia.auth.AuthLibDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WelcomeViewModel_Factory implements Factory {
  private final Provider delegateProvider;

  private final Provider eventTrackerProvider;

  private WelcomeViewModel_Factory(Provider delegateProvider,
      Provider eventTrackerProvider) {
    this.delegateProvider = delegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Builds a new view model on every call. A null from either provider throws in the
    // constructor's null checks.
    return newInstance((AuthLibDelegate) delegateProvider.get(), (EventTracker) eventTrackerProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider delegateProvider,
      Provider eventTrackerProvider) {
    return new WelcomeViewModel_Factory(delegateProvider, eventTrackerProvider);
  }

  public static WelcomeViewModel newInstance(AuthLibDelegate delegate,
      EventTracker eventTracker) {
    return new WelcomeViewModel(delegate, eventTracker);
  }
}
