/*
 * Declares abstract methods that each take an implementation and return its interface, pairing the
 * offline data source, the online data source and the repository with their Impl classes in the
 * shape Dagger uses for bindings.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history.di;

import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryOfflineDataSource;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryOfflineDataSourceImpl;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryOnlineDataSource;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryOnlineDataSourceImpl;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryRepository;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryRepositoryImpl;

public abstract class SessionHistoryModule {
    public static final int $stable = 0;

    public abstract SessionHistoryOfflineDataSource bindSessionHistoryOfflineDataSource(SessionHistoryOfflineDataSourceImpl sessionHistoryOfflineDataSourceImpl);

    public abstract SessionHistoryOnlineDataSource bindSessionHistoryOnlineDataSource(SessionHistoryOnlineDataSourceImpl sessionHistoryOnlineDataSourceImpl);

    /**
     * The repository binding relies on the two source bindings above, since
     * SessionHistoryRepositoryImpl is built from an online and an offline data source.
     */
    public abstract SessionHistoryRepository bindSessionHistoryRepository(SessionHistoryRepositoryImpl sessionHistoryRepositoryImpl);
}
