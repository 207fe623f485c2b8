package de.selbevia.amboss.knowledge.bookmarks.studied;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import kotlinx.coroutines.CoroutineScope;
import unnamed.Factory;
import unnamed.Provider2;

public final class StudiedListPresenter_Factory implements Factory {
  private final Provider2 viewProvider;

  private final Provider2 bookmarkRepositoryProvider;

  private final Provider2 userLearningCardSyncInteractorProvider;

  private final Provider2 userArticleSyncRepositoryProvider;

  private final Provider2 contentPresenterProvider;

  private final Provider2 analyticsProvider;

  private final Provider2 scopeProvider;

  private StudiedListPresenter_Factory(Provider2 viewProvider,
      Provider2 bookmarkRepositoryProvider,
      Provider2 userLearningCardSyncInteractorProvider,
      Provider2 userArticleSyncRepositoryProvider,
      Provider2 contentPresenterProvider,
      Provider2 analyticsProvider, Provider2 scopeProvider) {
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
    return newInstance((StudiedListView) viewProvider.get(), (BookmarkRepository) bookmarkRepositoryProvider.get(), (UserDataSyncInteractor) userLearningCardSyncInteractorProvider.get(), (UserArticleSyncRepository) userArticleSyncRepositoryProvider.get(), (ContentPresenter) contentPresenterProvider.get(), (Analytics) analyticsProvider.get(), (CoroutineScope) scopeProvider.get());
  }

  public static StudiedListPresenter_Factory create(Provider2 viewProvider,
      Provider2 bookmarkRepositoryProvider,
      Provider2 userLearningCardSyncInteractorProvider,
      Provider2 userArticleSyncRepositoryProvider,
      Provider2 contentPresenterProvider,
      Provider2 analyticsProvider, Provider2 scopeProvider) {
    return new StudiedListPresenter_Factory(viewProvider, bookmarkRepositoryProvider, userLearningCardSyncInteractorProvider, userArticleSyncRepositoryProvider, contentPresenterProvider, analyticsProvider, scopeProvider);
  }

  public static StudiedListPresenter newInstance(StudiedListView view,
      BookmarkRepository bookmarkRepository, UserDataSyncInteractor userLearningCardSyncInteractor,
      UserArticleSyncRepository userArticleSyncRepository, ContentPresenter contentPresenter,
      Analytics analytics, CoroutineScope scope) {
    return new StudiedListPresenter(view, bookmarkRepository, userLearningCardSyncInteractor, userArticleSyncRepository, contentPresenter, analytics, scope);
  }
}
