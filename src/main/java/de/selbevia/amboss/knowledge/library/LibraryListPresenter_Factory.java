package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import unnamed.CoroutineContextProvider;
import unnamed.Factory;
import unnamed.Provider2;

/**
 * Builds a new LibraryListPresenter on every get(). All ten dependencies are taken from their
 * providers at that moment; nothing is cached here.
 */
public final class LibraryListPresenter_Factory implements Factory<LibraryListPresenter> {
  private final Provider2 libraryListViewProvider;

  private final Provider2 contentPresenterProvider;

  private final Provider2 libraryTreeRepositoryProvider;

  private final Provider2 libraryTreeInteractorProvider;

  private final Provider2 analyticsProvider;

  private final Provider2 helpCenterProvider;

  private final Provider2 userArticleSyncRepositoryProvider;

  private final Provider2 crashReporterProvider;

  private final Provider2 articleUtilsProvider;

  private final Provider2 scopeProvider;

  private LibraryListPresenter_Factory(Provider2 libraryListViewProvider,
      Provider2 contentPresenterProvider, Provider2 libraryTreeRepositoryProvider,
      Provider2 libraryTreeInteractorProvider, Provider2 analyticsProvider,
      Provider2 helpCenterProvider, Provider2 userArticleSyncRepositoryProvider,
      Provider2 crashReporterProvider, Provider2 articleUtilsProvider,
      Provider2 scopeProvider) {
    this.libraryListViewProvider = libraryListViewProvider;
    this.contentPresenterProvider = contentPresenterProvider;
    this.libraryTreeRepositoryProvider = libraryTreeRepositoryProvider;
    this.libraryTreeInteractorProvider = libraryTreeInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.helpCenterProvider = helpCenterProvider;
    this.userArticleSyncRepositoryProvider = userArticleSyncRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.articleUtilsProvider = articleUtilsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LibraryListPresenter get() {
    // Each cast must match what its provider returns, or get() throws ClassCastException. Argument
    // order must follow newInstance's parameter order, which mirrors the presenter's constructor.
    return newInstance((LibraryListView) libraryListViewProvider.get(), (ContentPresenter) contentPresenterProvider.get(), (LibraryTreeRepository) libraryTreeRepositoryProvider.get(), (LibraryTreeInteractor) libraryTreeInteractorProvider.get(), (Analytics) analyticsProvider.get(), (HelpCenter) helpCenterProvider.get(), (UserArticleSyncRepository) userArticleSyncRepositoryProvider.get(), (CrashReporter) crashReporterProvider.get(), (ArticleUtils) articleUtilsProvider.get(), (CoroutineContextProvider) scopeProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static LibraryListPresenter_Factory create(
      Provider2 libraryListViewProvider,
      Provider2 contentPresenterProvider,
      Provider2 libraryTreeRepositoryProvider,
      Provider2 libraryTreeInteractorProvider, Provider2 analyticsProvider,
      Provider2 helpCenterProvider,
      Provider2 userArticleSyncRepositoryProvider,
      Provider2 crashReporterProvider, Provider2 articleUtilsProvider,
      Provider2 scopeProvider) {
    return new LibraryListPresenter_Factory(libraryListViewProvider, contentPresenterProvider, libraryTreeRepositoryProvider, libraryTreeInteractorProvider, analyticsProvider, helpCenterProvider, userArticleSyncRepositoryProvider, crashReporterProvider, articleUtilsProvider, scopeProvider);
  }

  /**
   * Direct construction for callers that already hold the instances, with no provider lookup.
   */
  public static LibraryListPresenter newInstance(LibraryListView libraryListView,
      ContentPresenter contentPresenter, LibraryTreeRepository libraryTreeRepository,
      LibraryTreeInteractor libraryTreeInteractor, Analytics analytics, HelpCenter helpCenter,
      UserArticleSyncRepository userArticleSyncRepository, CrashReporter crashReporter,
      ArticleUtils articleUtils, CoroutineContextProvider scope) {
    return new LibraryListPresenter(libraryListView, contentPresenter, libraryTreeRepository, libraryTreeInteractor, analytics, helpCenter, userArticleSyncRepository, crashReporter, articleUtils, scope);
  }
}
