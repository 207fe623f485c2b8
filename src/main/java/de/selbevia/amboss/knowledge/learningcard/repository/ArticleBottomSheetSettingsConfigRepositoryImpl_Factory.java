/*
 * Builds ArticleBottomSheetSettingsConfigRepositoryImpl objects for Dagger from six providers: the
 * IO dispatcher, BuildSpec, the toolbar config interactor, the account manager, the bookmark
 * repository and the library manager. get reads each provider once and hands the six values to
 * newInstance, which calls the constructor with them in the same order. create and the public
 * constructor both take the providers in that order and store them unchanged. Nothing is cached
 * here, so each get call yields a new repository object.
 */
package de.selbevia.amboss.knowledge.learningcard.repository;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardToolbarConfigInteractor;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The six provider fields map one to one, in order, onto the repository constructor's parameters.
 */
public final class ArticleBottomSheetSettingsConfigRepositoryImpl_Factory implements Factory<ArticleBottomSheetSettingsConfigRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<LearningCardToolbarConfigInteractor> learningCardToolbarConfigInteractorProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until get runs.
   */
  public ArticleBottomSheetSettingsConfigRepositoryImpl_Factory(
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
    // All six providers are invoked on every call, in field order; adding a constructor parameter
    // means adding a provider field and extending this call and newInstance in the same position.
    return newInstance(ioDispatcherProvider.get(), buildSpecProvider.get(), learningCardToolbarConfigInteractorProvider.get(), avocadoAccountManagerProvider.get(), bookmarkRepositoryProvider.get(), libraryManagerProvider.get());
  }

  /**
   * Static entry point that wires the six providers into a new factory; each call returns a
   * separate factory.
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
   * Lets code that already holds all six dependencies build the repository without providers; the
   * argument order must match the repository constructor.
   */
  public static ArticleBottomSheetSettingsConfigRepositoryImpl newInstance(
      CoroutineDispatcher ioDispatcher, BuildSpec buildSpec,
      LearningCardToolbarConfigInteractor learningCardToolbarConfigInteractor,
      AvocadoAccountManager avocadoAccountManager, BookmarkRepository bookmarkRepository,
      LibraryManager libraryManager) {
    return new ArticleBottomSheetSettingsConfigRepositoryImpl(ioDispatcher, buildSpec, learningCardToolbarConfigInteractor, avocadoAccountManager, bookmarkRepository, libraryManager);
  }
}
