/*
 * Dagger factory that yields the platform AccountManager. On each get() it takes a Context from
 * its provider, calls the module through the static proxy, and passes the result to
 * AppUtilKt.checkProvidesReturn before returning it.
 */
package de.selbevia.amboss.knowledge.di;

import android.accounts.AccountManager;
import android.content.Context;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideAccountManagerFactory implements Factory {
  private final AvoApplicationModule module;

  private final Provider contextProvider;

  private AvoApplicationModule_ProvideAccountManagerFactory(AvoApplicationModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
      return provideAccountManager(module, (Context) contextProvider.get());
  }

  public static AvoApplicationModule_ProvideAccountManagerFactory create(AvoApplicationModule module,
      Provider contextProvider) {
    // The constructor is private, so this static method is the only way to obtain a factory.
    return new AvoApplicationModule_ProvideAccountManagerFactory(module, contextProvider);
  }

  /** Proxies {@link AvoApplicationModule#provideAccountManager(Context)}. */
  public static AccountManager provideAccountManager(AvoApplicationModule instance,
      Context context) {

    AccountManager returnedValue =
        instance.provideAccountManager(context);
    AppUtilKt.checkProvidesReturn(returnedValue);
    return returnedValue;
  }
}
