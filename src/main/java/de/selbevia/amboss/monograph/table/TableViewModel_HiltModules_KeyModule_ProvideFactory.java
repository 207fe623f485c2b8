/*
 * Factory whose get boxes the key module's constant true. create returns the shared instance held
 * by KeyModuleProvideFactoryHolder.
 */
package de.selbevia.amboss.monograph.table;

import dagger.internal.Factory;

public final class TableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return Boolean.valueOf(provide());
  }

  public static TableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return KeyModuleProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return TableViewModel_HiltModules.KeyModule.provide();
  }
}
