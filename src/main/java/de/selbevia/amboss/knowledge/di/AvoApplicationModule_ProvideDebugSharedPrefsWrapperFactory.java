/*
 * Builds a SharedPrefsWrapper from an Android Context through
 * AvoApplicationModule.provideDebugSharedPrefsWrapper, resolving the Context from contextProvider
 * at each get() call and passing it on. The Firebase factory in the same package yields the same
 * SharedPrefsWrapper type, so the type alone does not pick between the two.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideDebugSharedPrefsWrapperFactory implements Factory {
  private final AvoApplicationModule module;

  private final Provider contextProvider;

  private AvoApplicationModule_ProvideDebugSharedPrefsWrapperFactory(AvoApplicationModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsWrapper get() {
    // The cast fails with ClassCastException if contextProvider yields something other than a
    // Context.
    return provideDebugSharedPrefsWrapper(module, (Context) contextProvider.get());
  }

  public static AvoApplicationModule_ProvideDebugSharedPrefsWrapperFactory create(
      AvoApplicationModule module, Provider contextProvider) {
    return new AvoApplicationModule_ProvideDebugSharedPrefsWrapperFactory(module, contextProvider);
  }

  public static SharedPrefsWrapper provideDebugSharedPrefsWrapper(AvoApplicationModule instance,
      Context context) {
    SharedPrefsWrapper wrapper = instance.provideDebugSharedPrefsWrapper(context);
    AppUtilKt.checkNotNullFromProvides(wrapper);
    return wrapper;
  }
}
