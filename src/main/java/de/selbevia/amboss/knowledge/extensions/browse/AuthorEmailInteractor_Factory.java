/*
 * Builds an AuthorEmailInteractor from an io Scheduler, a ui Scheduler and an
 * LCSharedExtensionsRepository. The constructor only stores the three providers. get() resolves
 * each provider and passes the results to newInstance, which calls the constructor, so every get()
 * yields a new interactor.
 */
package de.selbevia.amboss.knowledge.extensions.browse;

import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;

import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class AuthorEmailInteractor_Factory implements Provider<AuthorEmailInteractor> {
   private final Provider<Scheduler> ioSchedulerProvider;

   private final Provider<Scheduler> uiSchedulerProvider;

   private final Provider<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider;

   public AuthorEmailInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.sharedExtensionsRepositoryProvider = sharedExtensionsRepositoryProvider;
  }

  @Override
  public AuthorEmailInteractor get() {
    // Both schedulers share the type Scheduler, so swapping the io and ui providers would still
    // compile but give each scheduler the other's role.
    return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), sharedExtensionsRepositoryProvider.get());
  }

  public static AuthorEmailInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider) {
    return new AuthorEmailInteractor_Factory(ioSchedulerProvider, uiSchedulerProvider, sharedExtensionsRepositoryProvider);
  }

  /**
   * Skips the providers for callers that already hold resolved dependencies; it performs no checks
   * of its own.
   */
  public static AuthorEmailInteractor newInstance(Scheduler ioScheduler, Scheduler uiScheduler,
      LCSharedExtensionsRepository sharedExtensionsRepository) {
    return new AuthorEmailInteractor(ioScheduler, uiScheduler, sharedExtensionsRepository);
  }
}
