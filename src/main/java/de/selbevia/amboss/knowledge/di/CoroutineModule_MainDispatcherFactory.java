/*
 * Adapts CoroutineModule.mainDispatcher to the Factory interface. The static mainDispatcher can
 * also be called without a factory instance, and it passes the module's MainDispatcherLoader
 * dispatcher through Closeables.checkProvidesReturn.
 */
package de.selbevia.amboss.knowledge.di;

import unnamed.Closeables;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;

public final class CoroutineModule_MainDispatcherFactory implements Factory {
  private final CoroutineModule module;

  private CoroutineModule_MainDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return mainDispatcher(module);
  }

  public static CoroutineModule_MainDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_MainDispatcherFactory(module);
  }

  public static CoroutineDispatcher mainDispatcher(CoroutineModule instance) {
    return Closeables.checkProvidesReturn(instance.mainDispatcher());
  }
}
