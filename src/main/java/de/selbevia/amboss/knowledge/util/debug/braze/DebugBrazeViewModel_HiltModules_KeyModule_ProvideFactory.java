/*
 * Wraps KeyModule.provide as a Factory: create returns the single shared instance held by
 * KeyModuleProvideFactoryHolder, and get boxes the always-true result into a Boolean.
 */
package de.selbevia.amboss.knowledge.util.debug.braze;

import dagger.internal.Factory;

public final class DebugBrazeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static DebugBrazeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return KeyModuleProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugBrazeViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return Boolean.valueOf(provide());
  }
}
