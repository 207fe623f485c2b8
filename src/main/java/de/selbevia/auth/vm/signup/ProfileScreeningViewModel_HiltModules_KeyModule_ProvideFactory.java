/*
 * Factory whose get() boxes KeyModule.provide(), which is always true. create() returns the single
 * shared instance held by ProfileScreeningViewModelFactoryHolder.
 */
package de.selbevia.auth.vm.signup;

import dagger.internal.Factory;

public final class ProfileScreeningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileScreeningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ProfileScreeningViewModelFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileScreeningViewModel_HiltModules.KeyModule.provide();
  }
}
