/*
 * Holds the single shared KeyModule provide factory that its create method returns.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

public abstract class KeyModuleProvideFactoryHolder {
  static final AccountSyncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSyncViewModel_HiltModules_KeyModule_ProvideFactory();
}
