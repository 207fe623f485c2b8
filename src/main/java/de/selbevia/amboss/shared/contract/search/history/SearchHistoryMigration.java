/*
 * Declares a search history migration that runs against a given SupportSQLiteDatabase.
 */
package de.selbevia.amboss.shared.contract.search.history;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SearchHistoryMigration {
    void migrateSearchHistory(SupportSQLiteDatabase supportSQLiteDatabase);
}
