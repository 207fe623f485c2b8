/*
 * Dagger factory for FavoriteListPresenter. It keeps one provider for each of the six constructor
 * arguments, including the FavoriteListView that the presenter will drive. On every call, get()
 * draws a value from each provider and builds a new presenter through newInstance. create() is the
 * only way to build the factory, since its constructor is private.
 */
package de.selbevia.amboss.knowledge.bookmarks.favorite;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteListPresenter_Factory implements Factory<FavoriteListPresenter> {

    /**
     * Supplies the view side; FavoriteListFragment is one implementation of FavoriteListView.
     */
    private final Provider<FavoriteListView> favoriteListViewProvider;

    private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

    /**
     * Provides a UserDataSyncInteractor, which the presenter constructor takes as its third
     * argument.
     */
    private final Provider<UserDataSyncInteractor> userLearningCardSyncInteractorProvider;

    private final Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider;

    private final Provider<ContentPresenter> contentPresenterProvider;

    private final Provider<Analytics> analyticsProvider;

    private FavoriteListPresenter_Factory(final Provider<FavoriteListView> favoriteListViewProvider, final Provider<BookmarkRepository> bookmarkRepositoryProvider, final Provider<UserDataSyncInteractor> userLearningCardSyncInteractorProvider, final Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider, final Provider<ContentPresenter> contentPresenterProvider, final Provider<Analytics> analyticsProvider) {
        super();

        this.favoriteListViewProvider = favoriteListViewProvider;
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
        this.userLearningCardSyncInteractorProvider = userLearningCardSyncInteractorProvider;
        this.userArticleSyncRepositoryProvider = userArticleSyncRepositoryProvider;
        this.contentPresenterProvider = contentPresenterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public FavoriteListPresenter get() {
        // The argument order must match the presenter constructor: view, bookmark repository, data
        // sync interactor, article sync repository, content presenter, analytics.
        return newInstance(favoriteListViewProvider.get(), bookmarkRepositoryProvider.get(), userLearningCardSyncInteractorProvider.get(), userArticleSyncRepositoryProvider.get(), contentPresenterProvider.get(), analyticsProvider.get());
    }

    public static FavoriteListPresenter_Factory create(final Provider<FavoriteListView> favoriteListViewProvider, final Provider<BookmarkRepository> bookmarkRepositoryProvider, final Provider<UserDataSyncInteractor> userLearningCardSyncInteractorProvider, final Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider, final Provider<ContentPresenter> contentPresenterProvider, final Provider<Analytics> analyticsProvider) {
        return new FavoriteListPresenter_Factory(favoriteListViewProvider, bookmarkRepositoryProvider, userLearningCardSyncInteractorProvider, userArticleSyncRepositoryProvider, contentPresenterProvider, analyticsProvider);
    }

    public static FavoriteListPresenter newInstance(final FavoriteListView favoriteListView, final BookmarkRepository bookmarkRepository, final UserDataSyncInteractor userLearningCardSyncInteractor, final UserArticleSyncRepository userArticleSyncRepository, final ContentPresenter contentPresenter, final Analytics analytics) {
        // No providers are involved here: the six values go to the constructor unchanged.
        return new FavoriteListPresenter(favoriteListView, bookmarkRepository, userLearningCardSyncInteractor, userArticleSyncRepository, contentPresenter, analytics);
    }
}
