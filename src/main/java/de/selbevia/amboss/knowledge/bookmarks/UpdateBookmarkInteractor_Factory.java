/*
 * Supplies UpdateBookmarkInteractor objects through the javax.inject Provider interface. Three
 * providers are kept from construction or create. Each get() reads them and calls newInstance,
 * which forwards the values to the interactor constructor. Each get() builds a new interactor;
 * reuse of the schedulers and the repository depends on the providers given.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class UpdateBookmarkInteractor_Factory implements Provider<UpdateBookmarkInteractor> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed to the concrete BookmarkRepositoryImpl rather than an interface, so the interactor
   * receives that class.
   */
  private final Provider<BookmarkRepositoryImpl> bookmarkRepositoryProvider;

  public UpdateBookmarkInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<BookmarkRepositoryImpl> bookmarkRepositoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public UpdateBookmarkInteractor get() {
    // The I/O scheduler goes first and the UI scheduler second. Both are typed Scheduler, so their
    // order is not checked by type.
    return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), bookmarkRepositoryProvider.get());
  }

  public static UpdateBookmarkInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<BookmarkRepositoryImpl> bookmarkRepositoryProvider) {
    return new UpdateBookmarkInteractor_Factory(ioSchedulerProvider, uiSchedulerProvider, bookmarkRepositoryProvider);
  }

  public static UpdateBookmarkInteractor newInstance(Scheduler ioScheduler, Scheduler uiScheduler,
      BookmarkRepositoryImpl bookmarkRepository) {
    return new UpdateBookmarkInteractor(ioScheduler, uiScheduler, bookmarkRepository);
  }
}
