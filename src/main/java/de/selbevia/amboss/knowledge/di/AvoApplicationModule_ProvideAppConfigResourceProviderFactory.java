/*
 * Dagger factory for AppConfigResourceProvider. Each get() takes a Context from ctxProvider and
 * calls the module through the static proxy. The proxy passes the new
 * AppConfigResourceProviderImpl to AppUtilKt.checkProvidesReturn before returning it.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.config.AppConfigResourceProvider;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideAppConfigResourceProviderFactory implements Factory {
  private final AvoApplicationModule module;

  private final Provider ctxProvider;

  private AvoApplicationModule_ProvideAppConfigResourceProviderFactory(AvoApplicationModule module,
      Provider ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AppConfigResourceProvider get() {
      return provideAppConfigResourceProvider(module, (Context) ctxProvider.get());
  }

  public static AvoApplicationModule_ProvideAppConfigResourceProviderFactory create(AvoApplicationModule module,
      Provider ctxProvider) {
    return new AvoApplicationModule_ProvideAppConfigResourceProviderFactory(module, ctxProvider);
  }

  /** Proxies {@link AvoApplicationModule#provideAppConfigResourceProvider(Context)}. */
  public static AppConfigResourceProvider provideAppConfigResourceProvider(
      AvoApplicationModule instance, Context ctx) {

    // The module creates a new implementation on every call, so two get() calls yield two distinct
    // objects.
    AppConfigResourceProvider returnedValue =
        instance.provideAppConfigResourceProvider(ctx);
    AppUtilKt.checkProvidesReturn(returnedValue);
    return returnedValue;
  }
}
