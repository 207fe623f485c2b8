/*
 * Builds StudiedListPresenter instances from seven providers: the view, the bookmark repository,
 * two sync collaborators, the content presenter, analytics and a coroutine scope. create only
 * stores the providers. Each get call pulls a fresh value from every provider and passes it to
 * newInstance, which calls the presenter constructor. No instance is cached, so two get calls give
 * two separate presenters.
 */
package de.selbevia.amboss.knowledge.bookmarks.studied;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StudiedListPresenter_Factory implements Factory {
  private final Provider viewProvider;

  private final Provider bookmarkRepositoryProvider;

  /**
   * Typed only as Provider, but get casts its value to UserDataSyncInteractor. Whatever it
   * supplies must be of that type, or get throws ClassCastException.
   */
  private final Provider userLearningCardSyncInteractorProvider;

  private final Provider userArticleSyncRepositoryProvider;

  private final Provider contentPresenterProvider;

  private final Provider analyticsProvider;

  private final Provider scopeProvider;

  private StudiedListPresenter_Factory(Provider viewProvider,
      Provider bookmarkRepositoryProvider,
      Provider userLearningCardSyncInteractorProvider,
      Provider userArticleSyncRepositoryProvider,
      Provider contentPresenterProvider,
      Provider analyticsProvider, Provider scopeProvider) {
    this.viewProvider = viewProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.userLearningCardSyncInteractorProvider = userLearningCardSyncInteractorProvider;
    this.userArticleSyncRepositoryProvider = userArticleSyncRepositoryProvider;
    this.contentPresenterProvider = contentPresenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public StudiedListPresenter get() {
    // Casts each provider's value to the type the constructor expects. The arguments go in the
    // constructor's parameter order, so reordering these fields or the casts would hand the wrong
    // collaborator to the wrong parameter.
    return newInstance((StudiedListView) viewProvider.get(), (BookmarkRepository) bookmarkRepositoryProvider.get(), (UserDataSyncInteractor) userLearningCardSyncInteractorProvider.get(), (UserArticleSyncRepository) userArticleSyncRepositoryProvider.get(), (ContentPresenter) contentPresenterProvider.get(), (Analytics) analyticsProvider.get(), (CoroutineScope) scopeProvider.get());
  }

  /**
   * Only wraps the providers; none of them is asked for a value until get is called.
   */
  public static StudiedListPresenter_Factory create(Provider viewProvider,
      Provider bookmarkRepositoryProvider,
      Provider userLearningCardSyncInteractorProvider,
      Provider userArticleSyncRepositoryProvider,
      Provider contentPresenterProvider,
      Provider analyticsProvider, Provider scopeProvider) {
    return new StudiedListPresenter_Factory(viewProvider, bookmarkRepositoryProvider, userLearningCardSyncInteractorProvider, userArticleSyncRepositoryProvider, contentPresenterProvider, analyticsProvider, scopeProvider);
  }

  /**
   * Builds the presenter directly from ready values, bypassing the providers. The arguments are
   * passed straight through in the same order.
   */
  public static StudiedListPresenter newInstance(StudiedListView view,
      BookmarkRepository bookmarkRepository, UserDataSyncInteractor userLearningCardSyncInteractor,
      UserArticleSyncRepository userArticleSyncRepository, ContentPresenter contentPresenter,
      Analytics analytics, CoroutineScope scope) {
    return new StudiedListPresenter(view, bookmarkRepository, userLearningCardSyncInteractor, userArticleSyncRepository, contentPresenter, analytics, scope);
  }
}
