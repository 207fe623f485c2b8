/*
 * Dagger factory for ToggleBookmarkInteractor. It holds one provider per constructor argument.
 * get() asks each provider for a value and builds a new interactor through newInstance, so every
 * call yields a separate instance built from whatever the providers return at that moment.
 * create() is the only way to build the factory, since the constructor is private.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToggleBookmarkInteractor_Factory implements Factory<ToggleBookmarkInteractor> {

    /**
     * Supplies the dispatcher that the interactor runs its coroutine on.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

    private final Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider;

    private final Provider<Analytics> analyticsProvider;

    private ToggleBookmarkInteractor_Factory(final Provider<CoroutineDispatcher> ioDispatcherProvider,
                                             final Provider<BookmarkRepository> bookmarkRepositoryProvider,
                                             final Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
                                             final Provider<Analytics> analyticsProvider) {
        super();

        this.ioDispatcherProvider = ioDispatcherProvider;
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
        this.userArticleSyncRepositoryProvider = userArticleSyncRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ToggleBookmarkInteractor get() {
        // Providers are read in constructor order: dispatcher, bookmark repository, sync
        // repository, analytics.
        return newInstance(ioDispatcherProvider.get(), bookmarkRepositoryProvider.get(), userArticleSyncRepositoryProvider.get(), analyticsProvider.get());
    }

    public static ToggleBookmarkInteractor_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
                                                          Provider<BookmarkRepository> bookmarkRepositoryProvider,
                                                          Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
                                                          Provider<Analytics> analyticsProvider) {
        return new ToggleBookmarkInteractor_Factory(ioDispatcherProvider, bookmarkRepositoryProvider, userArticleSyncRepositoryProvider, analyticsProvider);
    }

    /**
     * Builds an interactor directly, without providers, when the four values are already at hand.
     */
    public static ToggleBookmarkInteractor newInstance(CoroutineDispatcher ioDispatcher,
                                                       BookmarkRepository bookmarkRepository,
                                                       UserArticleSyncRepository userArticleSyncRepository,
                                                       Analytics analytics) {
        return new ToggleBookmarkInteractor(ioDispatcher, bookmarkRepository, userArticleSyncRepository, analytics);
    }
}
