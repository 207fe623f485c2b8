/*
 * Adapts CoroutineModule.ioDispatcher to the Factory interface. get goes through the static
 * ioDispatcher, which calls the bound module and passes the scheduler through
 * Closeables.checkProvidesReturn; the factory caches nothing between calls.
 */
package de.selbevia.amboss.knowledge.di;

import unnamed.Closeables;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;

public final class CoroutineModule_IoDispatcherFactory implements Factory {
  private final CoroutineModule module;

  private CoroutineModule_IoDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return ioDispatcher(module);
  }

  public static CoroutineModule_IoDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_IoDispatcherFactory(module);
  }

  public static CoroutineDispatcher ioDispatcher(CoroutineModule instance) {
    return Closeables.checkProvidesReturn(instance.ioDispatcher());
  }
}
