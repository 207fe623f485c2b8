/*
 * Dagger factory for SessionHistoryOnlineDataSourceImpl. create keeps an APIProvider provider and
 * a dispatcher provider; get resolves both and hands them to newInstance, which calls the
 * constructor.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class SessionHistoryOnlineDataSourceImpl_Factory implements Factory {
    private final Provider apiProvider;
    private final Provider ioDispatcherProvider;

    private SessionHistoryOnlineDataSourceImpl_Factory(Provider provider2, Provider provider22) {
        this.apiProvider = provider2;
        this.ioDispatcherProvider = provider22;
    }

    /**
     * The first provider must yield APIProvider and the second CoroutineDispatcher, matching the
     * constructor order used by newInstance.
     */
    public static SessionHistoryOnlineDataSourceImpl_Factory create(Provider provider2, Provider provider22) {
        return new SessionHistoryOnlineDataSourceImpl_Factory(provider2, provider22);
    }

    public static SessionHistoryOnlineDataSourceImpl newInstance(APIProvider aPIProvider, CoroutineDispatcher coroutineDispatcher) {
        return new SessionHistoryOnlineDataSourceImpl(aPIProvider, coroutineDispatcher);
    }

    @Override
    public SessionHistoryOnlineDataSourceImpl get() {
        // Providers are resolved on each call, so every get returns a new data source.
        return newInstance((APIProvider) this.apiProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
