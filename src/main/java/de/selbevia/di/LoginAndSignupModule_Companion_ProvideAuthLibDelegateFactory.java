/*
 * Dagger factory for AuthLibDelegate. get() reads a Context from contextProvider on every call,
 * casts it, and passes it to the static provideAuthLibDelegate. That method takes the delegate
 * from LoginAndSignupModule.Companion and runs it through AppUtilKt.checkProvidesReturn. create()
 * builds a new factory around the given provider each time it is called.
 */
package de.selbevia.di;

import android.content.Context;

import de.selbevia.auth.AuthLibDelegate;

import dagger.internal.Factory;
import unnamed.AppUtilKt;
import dagger.internal.Provider;

public final class LoginAndSignupModule_Companion_ProvideAuthLibDelegateFactory implements Factory {
  private final Provider contextProvider;

  private LoginAndSignupModule_Companion_ProvideAuthLibDelegateFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthLibDelegate get() {
    return provideAuthLibDelegate((Context) contextProvider.get());
  }

  public static LoginAndSignupModule_Companion_ProvideAuthLibDelegateFactory create(
      Provider contextProvider) {
    return new LoginAndSignupModule_Companion_ProvideAuthLibDelegateFactory(contextProvider);
  }

  public static AuthLibDelegate provideAuthLibDelegate(Context context) {
    AuthLibDelegate delegate = LoginAndSignupModule.Companion.provideAuthLibDelegate(context);
    AppUtilKt.checkProvidesReturn(delegate);
    return delegate;
  }
}
