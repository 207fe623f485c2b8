/*
 * Maps one cursor row during the search-history migration by calling
 * SearchHistoryMigrationImpl.migrateSearchHistoryRow with the migration, the captured cursor and
 * column index, and the row passed in; the Long it returns is handed back unchanged.
 */
package unnamed;

import android.database.Cursor;

import de.selbevia.amboss.knowledge.search.migration.SearchHistoryMigrationImpl;

import kotlin.jvm.functions.Function1;

/**
 * Row mapper of SearchHistoryMigrationImpl.migrateSearchHistory: copies the phrase of each row of
 * the old table into the search database.
 */
public final class SearchHistoryRowMapper implements Function1<Cursor, Long> {
    private final SearchHistoryMigrationImpl migration;
    private final Cursor cursor;
    /**
     * Fixed at construction and reused for every row mapped.
     */
    private final int columnIndex;

    public SearchHistoryRowMapper(SearchHistoryMigrationImpl migration, Cursor cursor, int columnIndex, int arity) {
        this.migration = migration;
        this.cursor = cursor;
        this.columnIndex = columnIndex;
    }

    @Override
    public Long invoke(Cursor row) {
        return SearchHistoryMigrationImpl.migrateSearchHistoryRow(migration, cursor, columnIndex, row);
    }
}
