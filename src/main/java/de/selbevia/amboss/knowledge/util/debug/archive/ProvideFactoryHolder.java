/*
 * Holds the one shared KeyModule provide factory, created at class initialisation.
 */
package de.selbevia.amboss.knowledge.util.debug.archive;

public abstract class ProvideFactoryHolder {
  static final DebugArchiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugArchiveViewModel_HiltModules_KeyModule_ProvideFactory();
}
