/*
 * Factory whose get() boxes KeyModule.provide(), which is always true. create() returns the shared
 * instance held by SignupViewModelFactoryHolder.
 */
package de.selbevia.auth.vm.signup;

import dagger.internal.Factory;

public final class SignupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SignupViewModelFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignupViewModel_HiltModules.KeyModule.provide();
  }
}
