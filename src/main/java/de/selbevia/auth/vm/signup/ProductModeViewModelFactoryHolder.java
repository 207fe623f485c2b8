/*
 * Keeps one static product-mode key-module provide factory instance, created at class load.
 */
package de.selbevia.auth.vm.signup;

public abstract class ProductModeViewModelFactoryHolder {
  static final ProductModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductModeViewModel_HiltModules_KeyModule_ProvideFactory();
}
