/*
 * Supplies a CoroutineScope that CoroutineModule builds from a default CoroutineDispatcher. get()
 * resolves the dispatcher on each call and delegates to the static coroutineScope, which passes
 * the module's result through Preconditions.checkNotNullFromProvides before returning it.
 */
package de.selbevia.amboss.knowledge.di;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Preconditions;
import javax.inject.Provider;

public final class CoroutineModule_CoroutineScopeFactory implements Provider<CoroutineScope> {
  private final CoroutineModule module;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CoroutineModule_CoroutineScopeFactory(CoroutineModule module,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.module = module;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Whether repeated calls share one scope depends on CoroutineModule.coroutineScope, since
    // nothing is cached here.
    return coroutineScope(module, defaultDispatcherProvider.get());
  }

  public static CoroutineModule_CoroutineScopeFactory create(CoroutineModule module,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutineModule_CoroutineScopeFactory(module, defaultDispatcherProvider);
  }

  public static CoroutineScope coroutineScope(CoroutineModule instance,
      CoroutineDispatcher defaultDispatcher) {
    CoroutineScope scope = instance.coroutineScope(defaultDispatcher);
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}
