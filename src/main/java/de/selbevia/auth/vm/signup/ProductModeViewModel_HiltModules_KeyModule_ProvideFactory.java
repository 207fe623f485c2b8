/*
 * Factory whose get() boxes KeyModule.provide(), which is always true. create() returns the shared
 * instance held by ProductModeViewModelFactoryHolder.
 */
package de.selbevia.auth.vm.signup;

import dagger.internal.Factory;

public final class ProductModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ProductModeViewModelFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductModeViewModel_HiltModules.KeyModule.provide();
  }
}
