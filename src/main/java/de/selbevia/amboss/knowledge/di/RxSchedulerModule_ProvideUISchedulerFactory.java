/*
 * Supplies the UI Scheduler for Dagger by calling provideUIScheduler on the stored
 * RxSchedulerModule. Each get call goes back to the module, and each create call returns a new
 * factory bound to the module it is given.
 */
package de.selbevia.amboss.knowledge.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class RxSchedulerModule_ProvideUISchedulerFactory implements Factory<Scheduler> {
  private final RxSchedulerModule module;

  public RxSchedulerModule_ProvideUISchedulerFactory(RxSchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideUIScheduler(module);
  }

  public static RxSchedulerModule_ProvideUISchedulerFactory create(RxSchedulerModule module) {
    return new RxSchedulerModule_ProvideUISchedulerFactory(module);
  }

  /**
   * A null from the module makes dagger.internal.Preconditions.checkNotNull throw
   * NullPointerException, so callers never receive a null scheduler.
   */
  public static Scheduler provideUIScheduler(RxSchedulerModule instance) {
    Scheduler scheduler = instance.provideUIScheduler();
    Preconditions.checkNotNull(scheduler);
    return scheduler;
  }
}
