/*
 * Dagger factory for AmbossAccountManager. Each get() pulls a Context from ctxProvider and calls
 * the module through the static proxy. The proxy runs AppUtilKt.checkProvidesReturn on the new
 * wrapper before handing it back.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.auth.account.AmbossAccountManager;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideAmbossAccountManagerFactory implements Factory {
  private final AvoApplicationModule module;

  private final Provider ctxProvider;

  private AvoApplicationModule_ProvideAmbossAccountManagerFactory(AvoApplicationModule module,
      Provider ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AmbossAccountManager get() {
      // The module builds a new AmbossAccountManager on each call, so any sharing has to come from
      // how the graph wraps this factory.
      return provideAmbossAccountManager(module, (Context) ctxProvider.get());
  }

  public static AvoApplicationModule_ProvideAmbossAccountManagerFactory create(AvoApplicationModule module,
      Provider ctxProvider) {
    return new AvoApplicationModule_ProvideAmbossAccountManagerFactory(module, ctxProvider);
  }

  /** Proxies {@link AvoApplicationModule#provideAmbossAccountManager(Context)}. */
  public static AmbossAccountManager provideAmbossAccountManager(AvoApplicationModule instance,
      Context ctx) {

    AmbossAccountManager returnedValue =
        instance.provideAmbossAccountManager(ctx);
    AppUtilKt.checkProvidesReturn(returnedValue);
    return returnedValue;
  }
}
