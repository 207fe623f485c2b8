/*
 * Dagger factory for SessionHistoryRepositoryImpl, built from an online and an offline data source
 * provider that get resolves on each call and passes to newInstance in that order.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionHistoryRepositoryImpl_Factory implements Factory {
    private final Provider offlineDataSourceProvider;
    private final Provider onlineDataSourceProvider;

    private SessionHistoryRepositoryImpl_Factory(Provider provider2, Provider provider22) {
        // The first create argument is the online provider and the second the offline one, even
        // though the fields are declared the other way round.
        this.onlineDataSourceProvider = provider2;
        this.offlineDataSourceProvider = provider22;
    }

    public static SessionHistoryRepositoryImpl_Factory create(Provider provider2, Provider provider22) {
        return new SessionHistoryRepositoryImpl_Factory(provider2, provider22);
    }

    public static SessionHistoryRepositoryImpl newInstance(SessionHistoryOnlineDataSource sessionHistoryOnlineDataSource, SessionHistoryOfflineDataSource sessionHistoryOfflineDataSource) {
        return new SessionHistoryRepositoryImpl(sessionHistoryOnlineDataSource, sessionHistoryOfflineDataSource);
    }

    @Override
    public SessionHistoryRepositoryImpl get() {
        return newInstance((SessionHistoryOnlineDataSource) this.onlineDataSourceProvider.get(), (SessionHistoryOfflineDataSource) this.offlineDataSourceProvider.get());
    }
}
