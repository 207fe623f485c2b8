/*
 * Builds TableWebViewPresenter objects for Dagger from eight providers. create stores them, and
 * get draws one value from each and hands them to newInstance. newInstance calls the presenter
 * constructor with the view first and the UI dispatcher last. Because the view comes from a
 * provider, the presenter starts with whatever TableView that binding yields.
 */
package de.selbevia.amboss.knowledge.learningcard.table;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TableWebViewPresenter_Factory implements Factory<TableWebViewPresenter> {
  /**
   * Fields are in alphabetical order; the constructor's parameter order is the one that must match
   * the presenter's.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<GalleryStarter> galleryStarterProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<TableView> tableViewProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  /**
   * Private, so instances come only through create.
   */
  private TableWebViewPresenter_Factory(Provider<TableView> tableViewProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<GalleryStarter> galleryStarterProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.tableViewProvider = tableViewProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.galleryStarterProvider = galleryStarterProvider;
    this.scopeProvider = scopeProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public TableWebViewPresenter get() {
    // Each call builds a new presenter and asks every provider again. Two presenters share a
    // dependency only if its provider is scoped.
    return newInstance(tableViewProvider.get(), libraryManagerProvider.get(), avocadoAccountManagerProvider.get(), analyticsProvider.get(), articleRepositoryProvider.get(), galleryStarterProvider.get(), scopeProvider.get(), uiDispatcherProvider.get());
  }

  /**
   * Parameter order must stay in step with the constructor, since the values are passed through by
   * position.
   */
  public static TableWebViewPresenter_Factory create(Provider<TableView> tableViewProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<GalleryStarter> galleryStarterProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new TableWebViewPresenter_Factory(tableViewProvider, libraryManagerProvider, avocadoAccountManagerProvider, analyticsProvider, articleRepositoryProvider, galleryStarterProvider, scopeProvider, uiDispatcherProvider);
  }

  /**
   * Builds a presenter from ready values. The presenter constructor sets its own starting article
   * id and title.
   */
  public static TableWebViewPresenter newInstance(TableView tableView, LibraryManager libraryManager,
      AvocadoAccountManager avocadoAccountManager, Analytics analytics,
      ArticleRepository articleRepository, GalleryStarter galleryStarter,
      CoroutineScope scope, CoroutineDispatcher uiDispatcher) {
    return new TableWebViewPresenter(tableView, libraryManager, avocadoAccountManager, analytics, articleRepository, galleryStarter, scope, uiDispatcher);
  }
}
