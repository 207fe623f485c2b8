/*
 * Keeps the single KeyModule provide factory that its create method returns.
 */
package de.selbevia.amboss.monograph.table;

public abstract class KeyModuleProvideFactoryHolder {
  static final TableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TableViewModel_HiltModules_KeyModule_ProvideFactory();
}
