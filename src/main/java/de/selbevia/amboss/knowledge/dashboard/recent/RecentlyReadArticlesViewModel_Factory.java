/*
 * Dagger factory for RecentlyReadArticlesViewModel. It holds four providers, and each get() pulls
 * one value from every provider and calls the constructor, so every call returns a new view model.
 * Both dispatcher providers have the same type, CoroutineDispatcher, so swapping them would still
 * compile; the IO provider must come third and the UI provider fourth.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecentlyReadArticlesViewModel_Factory implements Factory<RecentlyReadArticlesViewModel> {
    private final Provider<ContentPresenter> contentPresenterProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<LastReadRepository> lastReadRepositoryProvider;
    private final Provider<CoroutineDispatcher> uiDispatcherProvider;

    /**
     * Private, so instances come only from create.
     */
    private RecentlyReadArticlesViewModel_Factory(Provider<LastReadRepository> lastReadRepositoryProvider, Provider<ContentPresenter> contentPresenterProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> uiDispatcherProvider) {
        this.lastReadRepositoryProvider = lastReadRepositoryProvider;
        this.contentPresenterProvider = contentPresenterProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.uiDispatcherProvider = uiDispatcherProvider;
    }

    public static RecentlyReadArticlesViewModel_Factory create(Provider<LastReadRepository> lastReadRepositoryProvider, Provider<ContentPresenter> contentPresenterProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> uiDispatcherProvider) {
        return new RecentlyReadArticlesViewModel_Factory(lastReadRepositoryProvider, contentPresenterProvider, ioDispatcherProvider, uiDispatcherProvider);
    }

    /**
     * Builds a view model directly from ready values, without going through providers.
     */
    public static RecentlyReadArticlesViewModel newInstance(LastReadRepository lastReadRepository, ContentPresenter contentPresenter, CoroutineDispatcher ioDispatcher, CoroutineDispatcher uiDispatcher) {
        return new RecentlyReadArticlesViewModel(lastReadRepository, contentPresenter, ioDispatcher, uiDispatcher);
    }

    @Override
    public RecentlyReadArticlesViewModel get() {
        return newInstance(this.lastReadRepositoryProvider.get(), this.contentPresenterProvider.get(), this.ioDispatcherProvider.get(), this.uiDispatcherProvider.get());
    }
}
