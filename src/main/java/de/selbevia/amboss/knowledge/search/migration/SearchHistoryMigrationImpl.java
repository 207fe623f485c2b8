/*
 * Copies search phrases from an old database's search_history table into the search database
 * through its search history DAO. migrateSearchHistory queries every row and looks up the "phrase"
 * column. It then hands the cursor to CursorUtilsKt.mapNotNull with a SearchHistoryRowMapper built
 * from this instance, the cursor and that column index. The static migrateSearchHistoryRow takes
 * the same three values and stores the phrase at the current cursor row.
 */
package de.selbevia.amboss.knowledge.search.migration;

import android.database.Cursor;

import de.selbevia.amboss.knowledge.search.database.SearchDatabase;
import de.selbevia.amboss.knowledge.search.model.SearchHistory;
import de.selbevia.amboss.shared.contract.search.history.SearchHistoryMigration;
import de.selbevia.amboss.shared.contract.util.CursorUtilsKt;

import java.util.Objects;

import unnamed.SearchHistoryRowMapper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SearchHistoryMigrationImpl implements SearchHistoryMigration {
    public static final int $stable = 8;
    private final SearchDatabase searchDatabase;

    public SearchHistoryMigrationImpl(SearchDatabase searchDatabase) {
        // getClass() on a null argument throws NullPointerException, so a missing database fails
        // at construction instead of during migration.
        searchDatabase.getClass();
        this.searchDatabase = searchDatabase;
    }

    /**
     * Static entry point that forwards to the private insert. It returns the Long that the DAO's
     * add gives back for the new entry.
     */
    public static Long migrateSearchHistoryRow(SearchHistoryMigrationImpl migration, Cursor cursor, int columnIndex, Cursor row) {
        return insertSearchHistoryRow(migration, cursor, columnIndex, row);
    }

    private static final Long insertSearchHistoryRow(SearchHistoryMigrationImpl migration, Cursor cursor, int columnIndex, Cursor row) {
        // Only checks that row is non-null; the phrase itself is read from cursor at columnIndex,
        // not from row.
        row.getClass();
        // A SQL NULL in the phrase column makes requireNonNull throw, so such a row is never
        // inserted as a null-phrase entry.
        return migration.searchDatabase.searchHistoryDao().add(new SearchHistory(Objects.requireNonNull(cursor.getString(columnIndex))));
    }

    // Copies each stored phrase of the old search_history table into the search database.
    @Override // de.selbevia.amboss.shared.contract.search.history.SearchHistoryMigration
    public void migrateSearchHistory(SupportSQLiteDatabase database) {
        database.getClass();
        Cursor cursor = database.query("SELECT * FROM search_history");
        int columnIndex = cursor.getColumnIndex("phrase");
        // getColumnIndex returns -1 when the old table has no "phrase" column; in that case
        // nothing is migrated and no error is raised.
        if (columnIndex >= 0) {
            CursorUtilsKt.mapNotNull(cursor, new SearchHistoryRowMapper(this, cursor, columnIndex, 3));
        }
    }
}
