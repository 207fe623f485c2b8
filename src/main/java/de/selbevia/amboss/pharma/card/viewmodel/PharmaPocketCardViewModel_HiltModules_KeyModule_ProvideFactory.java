/*
 * Dagger factory for the KeyModule constant. get boxes the true from KeyModule.provide, and create
 * returns the one shared instance held in PharmaPocketCardKeyModuleInstance rather than a new
 * object.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import dagger.internal.Factory;

public final class PharmaPocketCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PharmaPocketCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return PharmaPocketCardKeyModuleInstance.INSTANCE;
  }

  public static boolean provide() {
    return PharmaPocketCardViewModel_HiltModules.KeyModule.provide();
  }
}
