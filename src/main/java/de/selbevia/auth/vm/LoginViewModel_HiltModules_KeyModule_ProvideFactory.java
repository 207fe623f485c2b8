/*
 * Factory whose get() boxes KeyModule.provide(), which is always true. create() returns the one
 * shared instance from its holder instead of allocating.
 */
package de.selbevia.auth.vm;

import dagger.internal.Factory;

public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LoginViewModelKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginViewModel_HiltModules.KeyModule.provide();
  }
}
