/*
 * Dagger factory for the app version string. Each get() pulls a Context and calls
 * AvoApplicationModule.provideAppVersion through the static proxy. The proxy then passes the
 * result to AppUtilKt.checkProvidesReturn.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideAppVersionFactory implements Factory {
  private final AvoApplicationModule module;

  private final Provider contextProvider;

  private AvoApplicationModule_ProvideAppVersionFactory(AvoApplicationModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
      return provideAppVersion(module, (Context) contextProvider.get());
  }

  public static AvoApplicationModule_ProvideAppVersionFactory create(AvoApplicationModule module,
      Provider contextProvider) {
    return new AvoApplicationModule_ProvideAppVersionFactory(module, contextProvider);
  }

  /** Proxies {@link AvoApplicationModule#provideAppVersion(Context)}. */
  public static String provideAppVersion(AvoApplicationModule instance,
      Context contextProvider) {

    String returnedValue = instance.provideAppVersion(contextProvider);
    AppUtilKt.checkProvidesReturn(returnedValue);
    return returnedValue;
  }
}
