/*
 * Adapts CoroutineModule.defaultDispatcher to the Factory interface. create binds a module
 * instance, and get forwards to the static defaultDispatcher, which calls the module method and
 * passes its result through Closeables.checkProvidesReturn before returning it.
 */
package de.selbevia.amboss.knowledge.di;

import unnamed.Closeables;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;

public final class CoroutineModule_DefaultDispatcherFactory implements Factory {
  private final CoroutineModule module;

  private CoroutineModule_DefaultDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return defaultDispatcher(module);
  }

  public static CoroutineModule_DefaultDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_DefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher defaultDispatcher(CoroutineModule instance) {
    return Closeables.checkProvidesReturn(instance.defaultDispatcher());
  }
}
