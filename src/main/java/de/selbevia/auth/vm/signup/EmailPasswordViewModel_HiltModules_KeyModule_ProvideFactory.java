/*
 * Factory whose get() boxes KeyModule.provide(), which is always true. create() returns the shared
 * instance held by EmailPasswordViewModelFactoryHolder.
 */
package de.selbevia.auth.vm.signup;

import dagger.internal.Factory;

public final class EmailPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return EmailPasswordViewModelFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailPasswordViewModel_HiltModules.KeyModule.provide();
  }
}
