/*
 * Adapts CoroutineModule.externalCoroutineScope to the Factory interface. get calls the module
 * method again on every request, using the instance bound by create.
 */
package de.selbevia.amboss.knowledge.di;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;

public final class CoroutineModule_ExternalCoroutineScopeFactory implements Factory {
  private final CoroutineModule module;

  private CoroutineModule_ExternalCoroutineScopeFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return externalCoroutineScope(module);
  }

  public static CoroutineModule_ExternalCoroutineScopeFactory create(CoroutineModule module) {
    return new CoroutineModule_ExternalCoroutineScopeFactory(module);
  }

  public static CoroutineScope externalCoroutineScope(CoroutineModule instance) {
    // Unlike the dispatcher factories, this one skips Closeables.checkProvidesReturn, so the
    // module's null reaches the caller unchanged.
    return instance.externalCoroutineScope();
  }
}
