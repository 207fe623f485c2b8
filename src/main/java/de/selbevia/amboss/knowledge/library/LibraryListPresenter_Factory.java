/*
 * Builds LibraryListPresenter instances for dependency injection. It holds one provider for each
 * of the ten constructor dependencies: the list view, content presenter, tree repository and
 * interactor, analytics, help center, article sync repository, crash reporter, article utilities
 * and coroutine context provider. Each call to get asks every provider once, casts the results to
 * the expected types and passes them to newInstance, which calls the presenter constructor. As a
 * result, each get returns a new presenter, and whether its dependencies are shared depends on how
 * each provider is scoped. newInstance can also be called directly with ready-made dependencies.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import unnamed.CoroutineContextProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LibraryListPresenter_Factory implements Factory<LibraryListPresenter> {
  private final Provider libraryListViewProvider;

  private final Provider contentPresenterProvider;

  private final Provider libraryTreeRepositoryProvider;

  private final Provider libraryTreeInteractorProvider;

  private final Provider analyticsProvider;

  private final Provider helpCenterProvider;

  private final Provider userArticleSyncRepositoryProvider;

  private final Provider crashReporterProvider;

  private final Provider articleUtilsProvider;

  private final Provider scopeProvider;

  private LibraryListPresenter_Factory(Provider libraryListViewProvider,
      Provider contentPresenterProvider, Provider libraryTreeRepositoryProvider,
      Provider libraryTreeInteractorProvider, Provider analyticsProvider,
      Provider helpCenterProvider, Provider userArticleSyncRepositoryProvider,
      Provider crashReporterProvider, Provider articleUtilsProvider,
      Provider scopeProvider) {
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
    // The casts must follow the provider order. A provider that returns the wrong type fails here
    // with ClassCastException.
    return newInstance((LibraryListView) libraryListViewProvider.get(), (ContentPresenter) contentPresenterProvider.get(), (LibraryTreeRepository) libraryTreeRepositoryProvider.get(), (LibraryTreeInteractor) libraryTreeInteractorProvider.get(), (Analytics) analyticsProvider.get(), (HelpCenter) helpCenterProvider.get(), (UserArticleSyncRepository) userArticleSyncRepositoryProvider.get(), (CrashReporter) crashReporterProvider.get(), (ArticleUtils) articleUtilsProvider.get(), (CoroutineContextProvider) scopeProvider.get());
  }

  public static LibraryListPresenter_Factory create(
      Provider libraryListViewProvider,
      Provider contentPresenterProvider,
      Provider libraryTreeRepositoryProvider,
      Provider libraryTreeInteractorProvider, Provider analyticsProvider,
      Provider helpCenterProvider,
      Provider userArticleSyncRepositoryProvider,
      Provider crashReporterProvider, Provider articleUtilsProvider,
      Provider scopeProvider) {
    // Argument order matches the private constructor. Providers of the same raw type are told
    // apart only by position, so the call sites must keep that order.
    return new LibraryListPresenter_Factory(libraryListViewProvider, contentPresenterProvider, libraryTreeRepositoryProvider, libraryTreeInteractorProvider, analyticsProvider, helpCenterProvider, userArticleSyncRepositoryProvider, crashReporterProvider, articleUtilsProvider, scopeProvider);
  }

  public static LibraryListPresenter newInstance(LibraryListView libraryListView,
      ContentPresenter contentPresenter, LibraryTreeRepository libraryTreeRepository,
      LibraryTreeInteractor libraryTreeInteractor, Analytics analytics, HelpCenter helpCenter,
      UserArticleSyncRepository userArticleSyncRepository, CrashReporter crashReporter,
      ArticleUtils articleUtils, CoroutineContextProvider scope) {
    // Parameters go to the presenter constructor in the same order in which they are declared
    // here.
    return new LibraryListPresenter(libraryListView, contentPresenter, libraryTreeRepository, libraryTreeInteractor, analytics, helpCenter, userArticleSyncRepository, crashReporter, articleUtils, scope);
  }
}
