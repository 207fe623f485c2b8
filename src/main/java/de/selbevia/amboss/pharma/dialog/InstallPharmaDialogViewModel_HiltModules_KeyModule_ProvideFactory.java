/*
 * Exposes KeyModule.provide through Dagger's Factory interface. get boxes the true flag into a
 * Boolean, and create hands out one shared instance kept in KeyModuleProvideFactoryHolder.
 */
package de.selbevia.amboss.pharma.dialog;

import dagger.internal.Factory;

/** @noinspection unused*/
public final class InstallPharmaDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstallPharmaDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same holder instance on every call instead of allocating a new factory.
    return KeyModuleProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstallPharmaDialogViewModel_HiltModules.KeyModule.provide();
  }
}
