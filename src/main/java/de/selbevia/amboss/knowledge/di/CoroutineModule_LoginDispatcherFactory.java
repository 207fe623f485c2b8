/*
 * Supplies the login CoroutineDispatcher by calling CoroutineModule.loginDispatcher, which needs
 * no other dependency. Both get() and the static loginDispatcher go through the module and pass
 * its result through Preconditions.checkNotNullFromProvides, and nothing is cached, so each get()
 * asks the module again.
 */
package de.selbevia.amboss.knowledge.di;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Preconditions;
import javax.inject.Provider;

public final class CoroutineModule_LoginDispatcherFactory implements Provider<CoroutineDispatcher> {
  private final CoroutineModule module;

  public CoroutineModule_LoginDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return loginDispatcher(module);
  }

  public static CoroutineModule_LoginDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_LoginDispatcherFactory(module);
  }

  public static CoroutineDispatcher loginDispatcher(CoroutineModule instance) {
    CoroutineDispatcher dispatcher = instance.loginDispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }
}
