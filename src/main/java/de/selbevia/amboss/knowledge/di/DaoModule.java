/*
 * Supplies the history DAO by calling historyDao on whichever database instance is injected.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.history.HistoryDao;

public final class DaoModule {
    public final HistoryDao provideHistoryDao(AvocadoDatabase database) {
        return database.historyDao();
    }
}
