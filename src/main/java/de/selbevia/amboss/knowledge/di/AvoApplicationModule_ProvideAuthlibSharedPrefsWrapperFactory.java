/*
 * Dagger factory for the SharedPrefsWrapper backed by the "mobile_sign_up" preferences file. Each
 * get() takes a Context from its provider and calls the module through the static proxy. The proxy
 * passes the new wrapper to AppUtilKt.checkProvidesReturn and returns it.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideAuthlibSharedPrefsWrapperFactory implements Factory {
  private final AvoApplicationModule module;

  private final Provider contextProvider;

  private AvoApplicationModule_ProvideAuthlibSharedPrefsWrapperFactory(AvoApplicationModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsWrapper get() {
      // A new wrapper is built on every get(). Which preferences file it reads is fixed by the
      // module method, not by this factory.
      return provideAuthlibSharedPrefsWrapper(module, (Context) contextProvider.get());
  }

  public static AvoApplicationModule_ProvideAuthlibSharedPrefsWrapperFactory create(AvoApplicationModule module,
      Provider contextProvider) {
    return new AvoApplicationModule_ProvideAuthlibSharedPrefsWrapperFactory(module, contextProvider);
  }

  /** Proxies {@link AvoApplicationModule#provideAuthlibSharedPrefsWrapper(Context)}. */
  public static SharedPrefsWrapper provideAuthlibSharedPrefsWrapper(
      AvoApplicationModule instance, Context context) {

    SharedPrefsWrapper returnedValue =
        instance.provideAuthlibSharedPrefsWrapper(context);
    AppUtilKt.checkProvidesReturn(returnedValue);
    return returnedValue;
  }
}
