/*
 * Dagger factory for EmailPasswordViewModel, built from three providers: auth library delegate,
 * event tracker and shared preferences. create() stores them through the private constructor. Each
 * get() pulls one value from every provider and forwards them to newInstance, which passes them to
 * the constructor.
 */
package de.selbevia.auth.vm.signup;

import de.selbevia.amboss.shared.contract.analytics.EventTracker;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.auth.AuthLibDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailPasswordViewModel_Factory implements Factory {
  private final Provider authLibDelegateProvider;

  private final Provider eventTrackerProvider;

  private final Provider sharedPreferencesProvider;

  private EmailPasswordViewModel_Factory(Provider authLibDelegateProvider,
      Provider eventTrackerProvider,
      Provider sharedPreferencesProvider) {
    this.authLibDelegateProvider = authLibDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EmailPasswordViewModel get() {
    // Calls each provider anew per get(), so the same dependency object is shared only if its
    // provider is scoped. A provider returning the wrong type fails on the cast.
    return newInstance((AuthLibDelegate) authLibDelegateProvider.get(), (EventTracker) eventTrackerProvider.get(), (SharedPrefsWrapper) sharedPreferencesProvider.get());
  }

  public static EmailPasswordViewModel_Factory create(
      Provider authLibDelegateProvider,
      Provider eventTrackerProvider,
      Provider sharedPreferencesProvider) {
    return new EmailPasswordViewModel_Factory(authLibDelegateProvider, eventTrackerProvider, sharedPreferencesProvider);
  }

  /**
   * Builds directly from resolved dependencies, in the order delegate, tracker, preferences.
   */
  public static EmailPasswordViewModel newInstance(AuthLibDelegate authLibDelegate,
      EventTracker eventTracker, SharedPrefsWrapper sharedPreferences) {
    return new EmailPasswordViewModel(authLibDelegate, eventTracker, sharedPreferences);
  }
}
