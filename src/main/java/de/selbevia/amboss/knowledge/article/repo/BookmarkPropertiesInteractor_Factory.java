/*
 * Dagger factory that builds BookmarkPropertiesInteractor from four providers: an IO coroutine
 * dispatcher, the bookmark repository, the user article sync repository and analytics. create
 * wraps the providers once, get resolves them on each call, and newInstance does the construction,
 * so both paths share one constructor call.
 */
package de.selbevia.amboss.knowledge.article.repo;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookmarkPropertiesInteractor_Factory implements Factory<BookmarkPropertiesInteractor> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private BookmarkPropertiesInteractor_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.userArticleSyncRepositoryProvider = userArticleSyncRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BookmarkPropertiesInteractor get() {
    // Every get asks all four providers again and returns a new interactor; whether the
    // dependencies inside are shared depends on how each provider is bound. Argument order must
    // match the interactor constructor.
    return newInstance(ioDispatcherProvider.get(), bookmarkRepositoryProvider.get(), userArticleSyncRepositoryProvider.get(), analyticsProvider.get());
  }

  public static BookmarkPropertiesInteractor_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new BookmarkPropertiesInteractor_Factory(ioDispatcherProvider, bookmarkRepositoryProvider, userArticleSyncRepositoryProvider, analyticsProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the interactor without any
   * providers.
   */
  public static BookmarkPropertiesInteractor newInstance(CoroutineDispatcher ioDispatcher,
      BookmarkRepository bookmarkRepository, UserArticleSyncRepository userArticleSyncRepository,
      Analytics analytics) {
    return new BookmarkPropertiesInteractor(ioDispatcher, bookmarkRepository, userArticleSyncRepository, analytics);
  }
}
