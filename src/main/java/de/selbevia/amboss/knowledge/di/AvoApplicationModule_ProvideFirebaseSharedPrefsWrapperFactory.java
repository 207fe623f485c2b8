/*
 * Builds a SharedPrefsWrapper from a Context via
 * AvoApplicationModule.provideFirebaseSharedPrefsWrapper; it has the same shape as the debug
 * wrapper factory but calls a different module method, so the two may yield different wrappers of
 * one type.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideFirebaseSharedPrefsWrapperFactory implements Factory {
  private final AvoApplicationModule module;

  private final Provider contextProvider;

  private AvoApplicationModule_ProvideFirebaseSharedPrefsWrapperFactory(AvoApplicationModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsWrapper get() {
    return provideFirebaseSharedPrefsWrapper(module, (Context) contextProvider.get());
  }

  public static AvoApplicationModule_ProvideFirebaseSharedPrefsWrapperFactory create(
      AvoApplicationModule module, Provider contextProvider) {
    return new AvoApplicationModule_ProvideFirebaseSharedPrefsWrapperFactory(module, contextProvider);
  }

  /**
   * The Context is resolved per get() call; passing a Context directly here bypasses
   * contextProvider entirely.
   */
  public static SharedPrefsWrapper provideFirebaseSharedPrefsWrapper(AvoApplicationModule instance,
      Context context) {
    SharedPrefsWrapper wrapper = instance.provideFirebaseSharedPrefsWrapper(context);
    AppUtilKt.checkNotNullFromProvides(wrapper);
    return wrapper;
  }
}
