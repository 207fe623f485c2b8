/*
 * Dagger factory for the KeyModule value. get boxes the result of provide, which returns true.
 * create hands out the one shared instance held by KeyModuleProvideFactoryHolder.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

import dagger.internal.Factory;

public final class AccountSyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountSyncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return KeyModuleProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountSyncViewModel_HiltModules.KeyModule.provide();
  }
}
