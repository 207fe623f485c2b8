/*
 * Dagger factory for the KeyModule constant. get boxes the true from KeyModule.provide, and create
 * returns the one shared instance held in PharmaSubstanceKeyModuleInstance rather than building a
 * new one.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import dagger.internal.Factory;

public final class PharmaSubstanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PharmaSubstanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return PharmaSubstanceKeyModuleInstance.INSTANCE;
  }

  public static boolean provide() {
    return PharmaSubstanceViewModel_HiltModules.KeyModule.provide();
  }
}
