/*
 * Builds HasUnsynchronizedDataInteractor for Dagger from three providers: bookmark repository, LC
 * extension repository and IO dispatcher. create wraps the providers in a factory. get pulls one
 * value from each and passes them to newInstance, which calls the constructor. newInstance can
 * also be called directly with ready objects.
 */
package de.selbevia.amboss.knowledge.sync;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class HasUnsynchronizedDataInteractor_Factory implements Factory {
  private final Provider bookmarkRepositoryProvider;

  private final Provider lcExtensionRepositoryProvider;

  private final Provider ioDispatcherProvider;

  /**
   * Private, so instances only come from create. The providers are stored without null checks.
   */
  private HasUnsynchronizedDataInteractor_Factory(Provider bookmarkRepositoryProvider,
      Provider lcExtensionRepositoryProvider, Provider ioDispatcherProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.lcExtensionRepositoryProvider = lcExtensionRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HasUnsynchronizedDataInteractor get() {
    // Providers are asked in argument order: bookmarks first, then LC extensions, then the
    // dispatcher. A mistyped value throws ClassCastException, and a null one fails in the
    // constructor's getClass check.
    return newInstance((BookmarkRepository) bookmarkRepositoryProvider.get(), (LCExtensionRepository) lcExtensionRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static HasUnsynchronizedDataInteractor_Factory create(Provider bookmarkRepositoryProvider,
      Provider lcExtensionRepositoryProvider, Provider ioDispatcherProvider) {
    // No caching: every call returns a new factory.
    return new HasUnsynchronizedDataInteractor_Factory(bookmarkRepositoryProvider, lcExtensionRepositoryProvider, ioDispatcherProvider);
  }

  public static HasUnsynchronizedDataInteractor newInstance(BookmarkRepository bookmarkRepository,
      LCExtensionRepository lcExtensionRepository, CoroutineDispatcher ioDispatcher) {
    // Each call constructs a new interactor from exactly these three arguments.
    return new HasUnsynchronizedDataInteractor(bookmarkRepository, lcExtensionRepository, ioDispatcher);
  }
}
