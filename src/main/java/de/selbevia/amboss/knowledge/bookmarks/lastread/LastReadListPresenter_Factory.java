package de.selbevia.amboss.knowledge.bookmarks.lastread;

import de.selbevia.amboss.knowledge.history.ClearHistoryInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Builds a LastReadListPresenter from four providers. Every get() creates a new presenter; none is
 * cached.
 */
public final class LastReadListPresenter_Factory implements Factory {
    private final Provider2 analyticsProvider;
    private final Provider2 clearHistoryInteractorProvider;
    private final Provider2 lastReadListViewProvider;
    private final Provider2 lastReadRepositoryProvider;

    private LastReadListPresenter_Factory(Provider2 lastReadListViewProvider, Provider2 lastReadRepositoryProvider, Provider2 clearHistoryInteractorProvider, Provider2 analyticsProvider) {
        this.lastReadListViewProvider = lastReadListViewProvider;
        this.lastReadRepositoryProvider = lastReadRepositoryProvider;
        this.clearHistoryInteractorProvider = clearHistoryInteractorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Parameters follow constructor order: view, repository, clear-history interactor, analytics.
     * The fields are declared in another order, so match them by name.
     */
    public static LastReadListPresenter_Factory create(Provider2 lastReadListViewProvider, Provider2 lastReadRepositoryProvider, Provider2 clearHistoryInteractorProvider, Provider2 analyticsProvider) {
        return new LastReadListPresenter_Factory(lastReadListViewProvider, lastReadRepositoryProvider, clearHistoryInteractorProvider, analyticsProvider);
    }

    /**
     * Builds a presenter directly from ready instances, bypassing the providers.
     */
    public static LastReadListPresenter newInstance(LastReadListView lastReadListView, LastReadRepository lastReadRepository, ClearHistoryInteractor clearHistoryInteractor, Analytics analytics) {
        return new LastReadListPresenter(lastReadListView, lastReadRepository, clearHistoryInteractor, analytics);
    }

    @Override // unnamed.Factory
    public LastReadListPresenter get() {
        return newInstance((LastReadListView) this.lastReadListViewProvider.get(), (LastReadRepository) this.lastReadRepositoryProvider.get(), (ClearHistoryInteractor) this.clearHistoryInteractorProvider.get(), (Analytics) this.analyticsProvider.get());
    }
}
