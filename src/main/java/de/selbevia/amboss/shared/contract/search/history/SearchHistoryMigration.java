package de.selbevia.amboss.shared.contract.search.history;

import unnamed.SupportSQLiteDatabase;

public interface SearchHistoryMigration {
    void migrateSearchHistory(SupportSQLiteDatabase supportSQLiteDatabase);
}
