/*
 * Dagger factory that builds a LoginViewModel from five providers: shared preferences, auth
 * library delegate, event tracker, account manager and API. create() stores the providers through
 * the private constructor. Each get() pulls a value from every provider and hands them to
 * newInstance, which passes them to the constructor in the same order.
 */
package de.selbevia.auth.vm;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.analytics.EventTracker;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.auth.AuthLibDelegate;
import de.selbevia.auth.account.AmbossAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Factory {
  private final Provider sharedPreferencesProvider;

  private final Provider authLibDelegateProvider;

  private final Provider eventTrackerProvider;

  private final Provider accountManagerProvider;

  private final Provider apiProvider;

  private LoginViewModel_Factory(Provider sharedPreferencesProvider,
      Provider authLibDelegateProvider,
      Provider eventTrackerProvider,
      Provider accountManagerProvider, Provider apiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authLibDelegateProvider = authLibDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginViewModel get() {
    // Asks every provider again on each call, so whether a dependency is shared or new depends on
    // how that provider is scoped. A provider that yields the wrong type fails here with
    // ClassCastException.
    return newInstance((SharedPrefsWrapper) sharedPreferencesProvider.get(), (AuthLibDelegate) authLibDelegateProvider.get(), (EventTracker) eventTrackerProvider.get(), (AmbossAccountManager) accountManagerProvider.get(), (APIProvider) apiProvider.get());
  }

  /**
   * The only way to obtain this factory, because the constructor is private.
   */
  public static LoginViewModel_Factory create(
      Provider sharedPreferencesProvider,
      Provider authLibDelegateProvider,
      Provider eventTrackerProvider,
      Provider accountManagerProvider, Provider apiProvider) {
    return new LoginViewModel_Factory(sharedPreferencesProvider, authLibDelegateProvider, eventTrackerProvider, accountManagerProvider, apiProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved. The parameter order matches
   * the constructor's order, not the order of the provider fields.
   */
  public static LoginViewModel newInstance(SharedPrefsWrapper sharedPreferences,
      AuthLibDelegate authLibDelegate, EventTracker eventTracker,
      AmbossAccountManager accountManager, APIProvider api) {
    return new LoginViewModel(sharedPreferences, authLibDelegate, eventTracker, accountManager, api);
  }
}
