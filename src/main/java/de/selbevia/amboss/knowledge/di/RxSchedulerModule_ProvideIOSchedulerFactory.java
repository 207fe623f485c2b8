/*
 * Supplies the IO Scheduler for Dagger by calling provideIOScheduler on the RxSchedulerModule
 * passed in at construction. create builds a new factory for each call, and each get call asks the
 * module again.
 */
package de.selbevia.amboss.knowledge.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class RxSchedulerModule_ProvideIOSchedulerFactory implements Factory<Scheduler> {
  private final RxSchedulerModule module;

  public RxSchedulerModule_ProvideIOSchedulerFactory(RxSchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIOScheduler(module);
  }

  public static RxSchedulerModule_ProvideIOSchedulerFactory create(RxSchedulerModule module) {
    return new RxSchedulerModule_ProvideIOSchedulerFactory(module);
  }

  /**
   * dagger.internal.Preconditions.checkNotNull throws NullPointerException when the module returns
   * null, so a missing scheduler fails here.
   */
  public static Scheduler provideIOScheduler(RxSchedulerModule instance) {
    Scheduler scheduler = instance.provideIOScheduler();
    Preconditions.checkNotNull(scheduler);
    return scheduler;
  }
}
