/*
 * Dagger factory for ArticleBottomSheetSettingsConfigRepositoryImpl, with one provider for each
 * constructor dependency: IO dispatcher, build spec, learning card toolbar config interactor,
 * account manager, bookmark repository and library manager. create stores the providers. get pulls
 * a value from each and passes them through newInstance, which calls the constructor, so every
 * construction path goes through one place.
 */
package de.selbevia.amboss.knowledge.article.repository;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardToolbarConfigInteractor;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleBottomSheetSettingsConfigRepositoryImpl_Factory implements Factory<ArticleBottomSheetSettingsConfigRepositoryImpl> {
  /**
   * Supplies the dispatcher the repository later uses for withContext; it is passed first,
   * matching the constructor.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<LearningCardToolbarConfigInteractor> learningCardToolbarConfigInteractorProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private ArticleBottomSheetSettingsConfigRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BuildSpec> buildSpecProvider,
      Provider<LearningCardToolbarConfigInteractor> learningCardToolbarConfigInteractorProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<LibraryManager> libraryManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.learningCardToolbarConfigInteractorProvider = learningCardToolbarConfigInteractorProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.libraryManagerProvider = libraryManagerProvider;
  }

  @Override
  public ArticleBottomSheetSettingsConfigRepositoryImpl get() {
    // Resolves all six providers on every call, in constructor order, and returns a new repository
    // each time. A null from any provider reaches the repository constructor, which throws
    // NullPointerException naming that dependency.
    return newInstance(ioDispatcherProvider.get(), buildSpecProvider.get(), learningCardToolbarConfigInteractorProvider.get(), avocadoAccountManagerProvider.get(), bookmarkRepositoryProvider.get(), libraryManagerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory; it stores the
   * providers without calling them, so nothing is resolved until get.
   */
  public static ArticleBottomSheetSettingsConfigRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BuildSpec> buildSpecProvider,
      Provider<LearningCardToolbarConfigInteractor> learningCardToolbarConfigInteractorProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<LibraryManager> libraryManagerProvider) {
    return new ArticleBottomSheetSettingsConfigRepositoryImpl_Factory(ioDispatcherProvider, buildSpecProvider, learningCardToolbarConfigInteractorProvider, avocadoAccountManagerProvider, bookmarkRepositoryProvider, libraryManagerProvider);
  }

  /**
   * Skips the providers for callers that already hold the dependencies. The argument order is
   * dispatcher, build spec, toolbar interactor, account manager, bookmark repository, library
   * manager; because all six declared types differ, two arguments cannot be swapped by mistake.
   */
  public static ArticleBottomSheetSettingsConfigRepositoryImpl newInstance(
      CoroutineDispatcher ioDispatcher, BuildSpec buildSpec,
      LearningCardToolbarConfigInteractor learningCardToolbarConfigInteractor,
      AvocadoAccountManager avocadoAccountManager, BookmarkRepository bookmarkRepository,
      LibraryManager libraryManager) {
    return new ArticleBottomSheetSettingsConfigRepositoryImpl(ioDispatcher, buildSpec, learningCardToolbarConfigInteractor, avocadoAccountManager, bookmarkRepository, libraryManager);
  }
}
