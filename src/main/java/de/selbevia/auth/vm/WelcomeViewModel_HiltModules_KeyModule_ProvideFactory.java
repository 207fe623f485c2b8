/*
 * Factory whose get() boxes KeyModule.provide(), which is always true. create() hands back the
 * single shared instance kept in its holder.
 */
package de.selbevia.auth.vm;

import dagger.internal.Factory;

public final class WelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return WelcomeViewModelKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return WelcomeViewModel_HiltModules.KeyModule.provide();
  }
}
