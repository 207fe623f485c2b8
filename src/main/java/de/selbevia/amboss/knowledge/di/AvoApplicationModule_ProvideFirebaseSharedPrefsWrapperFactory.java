package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.AppUtilKt;
import unnamed.Factory;
import unnamed.Provider2;

/**
 * Provides the Firebase SharedPrefsWrapper. The debug factory returns the same type, so only the
 * module method called distinguishes them.
 */
public final class AvoApplicationModule_ProvideFirebaseSharedPrefsWrapperFactory implements Factory {
  private final AvoApplicationModule module;

  private final Provider2 contextProvider;

  private AvoApplicationModule_ProvideFirebaseSharedPrefsWrapperFactory(AvoApplicationModule module,
      Provider2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsWrapper get() {
    // The Context is resolved again on every get(). A non-Context binding fails here with
    // ClassCastException.
    return provideFirebaseSharedPrefsWrapper(module, (Context) contextProvider.get());
  }

  public static AvoApplicationModule_ProvideFirebaseSharedPrefsWrapperFactory create(
      AvoApplicationModule module, Provider2 contextProvider) {
    return new AvoApplicationModule_ProvideFirebaseSharedPrefsWrapperFactory(module, contextProvider);
  }

  public static SharedPrefsWrapper provideFirebaseSharedPrefsWrapper(AvoApplicationModule instance,
      Context context) {
    // The result goes through checkNotNullFromProvides before return.
    SharedPrefsWrapper wrapper = instance.provideFirebaseSharedPrefsWrapper(context);
    AppUtilKt.checkNotNullFromProvides(wrapper);
    return wrapper;
  }
}
