/*
 * Supplies the key module's constant true as a Dagger Factory of Boolean. Every caller of create
 * shares the single instance kept in the holder class.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import dagger.internal.Factory;

public final class TnCDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to the static provide, which forwards to KeyModule.provide and returns true.
    return provide();
  }

  public static TnCDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return KeyModuleProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return TnCDialogViewModel_HiltModules.KeyModule.provide();
  }
}
