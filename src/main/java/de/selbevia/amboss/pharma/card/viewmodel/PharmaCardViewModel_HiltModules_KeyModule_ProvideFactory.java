/*
 * Dagger factory for the KeyModule constant. get boxes the true from KeyModule.provide, and create
 * returns the single shared instance held in PharmaCardKeyModuleInstance instead of making a new
 * one.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import dagger.internal.Factory;

public final class PharmaCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PharmaCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return PharmaCardKeyModuleInstance.INSTANCE;
  }

  public static boolean provide() {
    return PharmaCardViewModel_HiltModules.KeyModule.provide();
  }
}
