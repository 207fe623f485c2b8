/*
 * Produces AccountStrings from a Context via AvoApplicationModule.provideDefaultAccountStrings.
 * get() pulls the Context from ctxProvider and forwards it; the static method lets callers that
 * already hold a Context skip the provider.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.account.AccountStrings;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideDefaultAccountStringsFactory implements Factory {
  private final AvoApplicationModule module;

  private final Provider ctxProvider;

  private AvoApplicationModule_ProvideDefaultAccountStringsFactory(AvoApplicationModule module,
      Provider ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AccountStrings get() {
    return provideDefaultAccountStrings(module, (Context) ctxProvider.get());
  }

  public static AvoApplicationModule_ProvideDefaultAccountStringsFactory create(
      AvoApplicationModule module, Provider ctxProvider) {
    return new AvoApplicationModule_ProvideDefaultAccountStringsFactory(module, ctxProvider);
  }

  /**
   * Its output type matches the accountStrings input of
   * AvoApplicationModule_ProvideDeviceImplFactory, so it can serve as that factory's provider.
   */
  public static AccountStrings provideDefaultAccountStrings(AvoApplicationModule instance,
      Context ctx) {
    AccountStrings strings = instance.provideDefaultAccountStrings(ctx);
    AppUtilKt.checkNotNullFromProvides(strings);
    return strings;
  }
}
