/*
 * Dagger factory for EventTracker. Each get() call fetches a fresh Context from contextProvider
 * and passes it to provideEventTracker. That method asks LoginAndSignupModule.Companion for the
 * tracker and passes it through AppUtilKt.checkProvidesReturn before returning it. create() wraps
 * the given provider in a new factory; nothing is cached.
 */
package de.selbevia.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.analytics.EventTracker;

import dagger.internal.Factory;
import unnamed.AppUtilKt;
import dagger.internal.Provider;

public final class LoginAndSignupModule_Companion_ProvideEventTrackerFactory implements Factory {
  private final Provider contextProvider;

  private LoginAndSignupModule_Companion_ProvideEventTrackerFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventTracker get() {
    return provideEventTracker((Context) contextProvider.get());
  }

  public static LoginAndSignupModule_Companion_ProvideEventTrackerFactory create(
      Provider contextProvider) {
    return new LoginAndSignupModule_Companion_ProvideEventTrackerFactory(contextProvider);
  }

  public static EventTracker provideEventTracker(Context context) {
    EventTracker tracker = LoginAndSignupModule.Companion.provideEventTracker(context);
    AppUtilKt.checkProvidesReturn(tracker);
    return tracker;
  }
}
