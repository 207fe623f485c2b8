/*
 * Builds a BrowseExtensionsInteractor from an io Scheduler, a ui Scheduler and an
 * LCExtensionRepository. create() and the constructor only keep the providers. Each get() resolves
 * all three afresh and constructs a new interactor through newInstance, so nothing is shared
 * between calls unless the providers themselves return shared objects.
 */
package de.selbevia.amboss.knowledge.extensions.browse;

import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;

import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class BrowseExtensionsInteractor_Factory implements Provider<BrowseExtensionsInteractor> {
   private final Provider<Scheduler> ioSchedulerProvider;

   private final Provider<Scheduler> uiSchedulerProvider;

   private final Provider<LCExtensionRepository> lcExtensionRepositoryProvider;

   public BrowseExtensionsInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<LCExtensionRepository> lcExtensionRepositoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.lcExtensionRepositoryProvider = lcExtensionRepositoryProvider;
  }

  @Override
  public BrowseExtensionsInteractor get() {
    // The providers are resolved left to right (io, ui, repository), which follows Java's argument
    // evaluation order.
    return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), lcExtensionRepositoryProvider.get());
  }

  public static BrowseExtensionsInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<LCExtensionRepository> lcExtensionRepositoryProvider) {
    return new BrowseExtensionsInteractor_Factory(ioSchedulerProvider, uiSchedulerProvider, lcExtensionRepositoryProvider);
  }

  /**
   * The parameter order must match the interactor constructor, because the two Scheduler
   * parameters cannot be told apart by type.
   */
  public static BrowseExtensionsInteractor newInstance(Scheduler ioScheduler, Scheduler uiScheduler,
      LCExtensionRepository lcExtensionRepository) {
    return new BrowseExtensionsInteractor(ioScheduler, uiScheduler, lcExtensionRepository);
  }
}
