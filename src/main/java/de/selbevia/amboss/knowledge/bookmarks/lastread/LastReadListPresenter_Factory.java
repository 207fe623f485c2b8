/*
 * Builds LastReadListPresenter instances for Dagger. create keeps four providers. Each get call
 * pulls a view, a last-read repository, a clear-history interactor and an analytics object from
 * them and hands the four to newInstance. newInstance holds this file's only call to the presenter
 * constructor, so a change to that constructor's parameters is matched there.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread;

import de.selbevia.amboss.knowledge.history.ClearHistoryInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastReadListPresenter_Factory implements Factory {
    /**
     * The fields are listed in a different order from the constructor's parameters; callers of
     * create only need to follow the parameter order: view, repository, interactor, analytics.
     */
    private final Provider analyticsProvider;
    private final Provider clearHistoryInteractorProvider;
    private final Provider lastReadListViewProvider;
    private final Provider lastReadRepositoryProvider;

    private LastReadListPresenter_Factory(Provider lastReadListViewProvider, Provider lastReadRepositoryProvider, Provider clearHistoryInteractorProvider, Provider analyticsProvider) {
        this.lastReadListViewProvider = lastReadListViewProvider;
        this.lastReadRepositoryProvider = lastReadRepositoryProvider;
        this.clearHistoryInteractorProvider = clearHistoryInteractorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static LastReadListPresenter_Factory create(Provider lastReadListViewProvider, Provider lastReadRepositoryProvider, Provider clearHistoryInteractorProvider, Provider analyticsProvider) {
        return new LastReadListPresenter_Factory(lastReadListViewProvider, lastReadRepositoryProvider, clearHistoryInteractorProvider, analyticsProvider);
    }

    /**
     * Builds a presenter from ready-made parts, without going through any provider.
     */
    public static LastReadListPresenter newInstance(LastReadListView lastReadListView, LastReadRepository lastReadRepository, ClearHistoryInteractor clearHistoryInteractor, Analytics analytics) {
        return new LastReadListPresenter(lastReadListView, lastReadRepository, clearHistoryInteractor, analytics);
    }

    /**
     * Nothing is cached: every call builds a new presenter from fresh get results of all four
     * providers.
     */
    @Override // unnamed.Factory
    public LastReadListPresenter get() {
        return newInstance((LastReadListView) this.lastReadListViewProvider.get(), (LastReadRepository) this.lastReadRepositoryProvider.get(), (ClearHistoryInteractor) this.clearHistoryInteractorProvider.get(), (Analytics) this.analyticsProvider.get());
    }
}
