/*
 * Holds one provide-factory instance, built when this class initializes, so every create call on
 * that factory returns the same object.
 */
package de.selbevia.amboss.knowledge.util.debug.braze;

public abstract class KeyModuleProvideFactoryHolder {
  static final DebugBrazeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugBrazeViewModel_HiltModules_KeyModule_ProvideFactory();
}
