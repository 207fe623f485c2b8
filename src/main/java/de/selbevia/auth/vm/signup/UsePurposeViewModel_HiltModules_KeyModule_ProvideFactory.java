/*
 * Dagger factory for a boolean. Both get() and the static provide() return
 * UsePurposeViewModel_HiltModules.KeyModule.provide(). create() never allocates and always returns
 * the shared instance from the holder class.
 */
package de.selbevia.auth.vm.signup;

import dagger.internal.Factory;

public final class UsePurposeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UsePurposeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return UsePurposeViewModelKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return UsePurposeViewModel_HiltModules.KeyModule.provide();
  }
}
