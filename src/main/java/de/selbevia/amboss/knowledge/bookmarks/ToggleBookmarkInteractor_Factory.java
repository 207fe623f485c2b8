package de.selbevia.amboss.knowledge.bookmarks;

import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Factory;
import unnamed.Provider2;

/**
 * Builds ToggleBookmarkInteractor instances for the dependency graph from four providers.
 */
public final class ToggleBookmarkInteractor_Factory implements Factory<ToggleBookmarkInteractor> {

    /**
     * Must yield the dispatcher the interactor runs its toggle work on.
     */
    private final Provider2<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider2<BookmarkRepository> bookmarkRepositoryProvider;

    private final Provider2<UserArticleSyncRepository> userArticleSyncRepositoryProvider;

    private final Provider2<Analytics> analyticsProvider;

    /**
     * Private; instances come from create.
     */
    private ToggleBookmarkInteractor_Factory(final Provider2<CoroutineDispatcher> ioDispatcherProvider,
                                             final Provider2<BookmarkRepository> bookmarkRepositoryProvider,
                                             final Provider2<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
                                             final Provider2<Analytics> analyticsProvider) {
        super();

        this.ioDispatcherProvider = ioDispatcherProvider;
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
        this.userArticleSyncRepositoryProvider = userArticleSyncRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ToggleBookmarkInteractor get() {
        // Each call asks every provider anew and returns a new interactor. Nothing is cached here.
        return newInstance(ioDispatcherProvider.get(), bookmarkRepositoryProvider.get(), userArticleSyncRepositoryProvider.get(), analyticsProvider.get());
    }

    /**
     * Static entry point. The providers are only stored here and are queried when get runs.
     */
    public static ToggleBookmarkInteractor_Factory create(Provider2<CoroutineDispatcher> ioDispatcherProvider,
                                                          Provider2<BookmarkRepository> bookmarkRepositoryProvider,
                                                          Provider2<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
                                                          Provider2<Analytics> analyticsProvider) {
        return new ToggleBookmarkInteractor_Factory(ioDispatcherProvider, bookmarkRepositoryProvider, userArticleSyncRepositoryProvider, analyticsProvider);
    }

    /**
     * Creates the interactor directly, without providers. The arguments go to the constructor in
     * the same order.
     */
    public static ToggleBookmarkInteractor newInstance(CoroutineDispatcher ioDispatcher,
                                                       BookmarkRepository bookmarkRepository,
                                                       UserArticleSyncRepository userArticleSyncRepository,
                                                       Analytics analytics) {
        return new ToggleBookmarkInteractor(ioDispatcher, bookmarkRepository, userArticleSyncRepository, analytics);
    }
}
