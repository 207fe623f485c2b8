/*
 * Dagger factory whose get boxes the boolean from
 * DebugArchiveViewModel_HiltModules.KeyModule.provide; create hands out the one instance kept in
 * ProvideFactoryHolder.
 */
package de.selbevia.amboss.knowledge.util.debug.archive;

import dagger.internal.Factory;

public final class DebugArchiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugArchiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugArchiveViewModel_HiltModules.KeyModule.provide();
  }
}
