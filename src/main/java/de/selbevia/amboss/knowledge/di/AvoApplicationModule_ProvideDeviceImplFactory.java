/*
 * Yields a String computed by AvoApplicationModule.provideDeviceImpl from a Context, an
 * AccountManager and AccountStrings. get() resolves the three providers and passes them to the
 * static provideDeviceImpl, which returns the module's String after handing it to
 * AppUtilKt.checkNotNullFromProvides. The AccountStrings input can come from a provider of the
 * type AvoApplicationModule_ProvideDefaultAccountStringsFactory returns.
 */
package de.selbevia.amboss.knowledge.di;

import android.accounts.AccountManager;
import android.content.Context;

import de.selbevia.amboss.shared.contract.account.AccountStrings;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideDeviceImplFactory implements Factory {
  private final AvoApplicationModule module;

  private final Provider ctxProvider;

  private final Provider accountManagerProvider;

  private final Provider accountStringsProvider;

  private AvoApplicationModule_ProvideDeviceImplFactory(AvoApplicationModule module,
      Provider ctxProvider, Provider accountManagerProvider,
      Provider accountStringsProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.accountStringsProvider = accountStringsProvider;
  }

  @Override
  public String get() {
    // Java evaluates arguments left to right, so the providers are called in the order context,
    // account manager, strings; each raw value is cast, and a wrong type throws ClassCastException
    // before the module is reached.
    return provideDeviceImpl(module, (Context) ctxProvider.get(), (AccountManager) accountManagerProvider.get(), (AccountStrings) accountStringsProvider.get());
  }

  public static AvoApplicationModule_ProvideDeviceImplFactory create(AvoApplicationModule module,
      Provider ctxProvider, Provider accountManagerProvider,
      Provider accountStringsProvider) {
    return new AvoApplicationModule_ProvideDeviceImplFactory(module, ctxProvider, accountManagerProvider, accountStringsProvider);
  }

  public static String provideDeviceImpl(AvoApplicationModule instance, Context ctx,
      AccountManager accountManager, AccountStrings accountStrings) {
    String device = instance.provideDeviceImpl(ctx, accountManager, accountStrings);
    AppUtilKt.checkNotNullFromProvides(device);
    return device;
  }
}
