/*
 * Keeps the phrases a user has searched for in the search_history table and serves them back
 * newest first. All writes and the single-phrase lookup pass through DBUtil.performBlocking on the
 * Room database. getAll instead builds a Flow with FlowUtil.createFlow, which re-runs its query
 * whenever search_history is invalidated. The insert and delete adapters are built once in the
 * constructor and shared by all calls. Newest first relies on id order: a new row takes a rowid
 * above the current largest one.
 */
package de.selbevia.amboss.knowledge.search.database;

import de.selbevia.amboss.knowledge.search.model.SearchHistory;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;

/**
 * Implementation of SearchHistoryDao over the `search_history` table. Reads and writes block the
 * calling thread; getAll is a Flow that emits again whenever the table changes.
 */
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final RoomDatabase __db;
    private final EntityInsertAdapter<SearchHistory> __insertAdapterOfSearchHistory;
    private final EntityDeleteOrUpdateAdapter<SearchHistory> __deleteAdapterOfSearchHistory;

    public SearchHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // OR ABORT makes an insert whose id is already in the table fail with a constraint error
        // instead of replacing the existing row.
        this.__insertAdapterOfSearchHistory = new EntityInsertAdapter<SearchHistory>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid.
                return "INSERT OR ABORT INTO `search_history` (`phrase`,`id`) VALUES (?,nullif(?, 0))";
            }

            @Override
            protected void bind(SQLiteStatement statement, SearchHistory entity) {
                // Indexes 1 and 2 follow the column order phrase, id in the query above. An entity
                // whose id is still 0 therefore reaches nullif and is stored under the next free
                // rowid.
                statement.bindText(1, entity.phrase());
                statement.bindLong(2, entity.id());
            }
        };
        this.__deleteAdapterOfSearchHistory = new EntityDeleteOrUpdateAdapter<SearchHistory>() {
            @Override
            protected String createQuery() {
                return "DELETE FROM `search_history` WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, SearchHistory entity) {
                // Only the id is bound, so the delete matches by id alone. Rows added through add
                // never carry id 0, so an entity whose id is still 0 matches nothing.
                statement.bindLong(1, entity.id());
            }
        };
    }

    /**
     * Reads the row matching the phrase exactly; null when there is none.
     */
    public static SearchHistory executeWithTerm(String phrase, SQLiteConnection _connection) {
        // LIMIT 1 keeps a single row if several share the phrase; which one is returned is not
        // fixed, since the query has no ORDER BY.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM search_history WHERE phrase = ? LIMIT 1");
        try {
            _stmt.bindText(1, phrase);
            // Column positions are looked up by name, so they stay correct with SELECT * whatever
            // the table's column order; a missing column throws.
            int _columnIndexOfPhrase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phrase");
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            SearchHistory _result = null;
            // step() is false when no row matches, leaving _result null.
            if (_stmt.step()) {
                _result = new SearchHistory(_stmt.getText(_columnIndexOfPhrase));
                // The long id is cast to int, which keeps only its low 32 bits.
                _result.setId((int) _stmt.getLong(_columnIndexOfId));
            }
            return _result;
        } finally {
            // finally closes the statement even when a column lookup or step throws.
            _stmt.close();
        }
    }

    /**
     * All rows, the latest query first.
     */
    private static List<SearchHistory> getAll$lambda$0(SQLiteConnection _connection) {
        // ORDER BY id DESC puts the latest insert first, because each new row gets a rowid above
        // the current largest.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM search_history ORDER BY id DESC");
        try {
            int _columnIndexOfPhrase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phrase");
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            List<SearchHistory> _result = new ArrayList<>();
            // An empty table yields an empty list, never null.
            while (_stmt.step()) {
                SearchHistory _item = new SearchHistory(_stmt.getText(_columnIndexOfPhrase));
                _item.setId((int) _stmt.getLong(_columnIndexOfId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Keeps the newest [limit] rows and deletes the older ones.
     */
    private static Unit removeToLimit$lambda$0(int limit, SQLiteConnection _connection) {
        // The subquery picks the ids of the newest limit rows, and every other row is deleted. For
        // example, with ids 1 to 10 and a limit of 3, rows 8, 9 and 10 stay. A limit of 0 empties
        // the table, while a negative one means no bound to SQLite and deletes nothing.
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM search_history WHERE id NOT IN (SELECT id FROM search_history ORDER BY id DESC LIMIT ?)");
        try {
            _stmt.bindLong(1, limit);
            // A single step runs the whole DELETE, which returns no rows.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    private static Unit removeAll$lambda$0(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM search_history");
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void remove(SearchHistory searchHistory) {
        // The flags false, true mean a write that runs inside a transaction.
        DBUtil.performBlocking(__db, false, true, _connection -> {
            __deleteAdapterOfSearchHistory.handle(_connection, searchHistory);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void removeToLimit(int limit) {
        DBUtil.performBlocking(__db, false, true, _connection -> removeToLimit$lambda$0(limit, _connection));
    }

    @Override
    public void removeAll() {
        DBUtil.performBlocking(__db, false, true, SearchHistoryDao_Impl::removeAll$lambda$0);
    }

    @Override
    public SearchHistory getByPhrase(String phrase) {
        // Read-only and outside a transaction; returns null when no row holds the phrase.
        return DBUtil.performBlocking(__db, true, false, _connection -> executeWithTerm(phrase, _connection));
    }

    @Override
    public Flow getAll() {
        // The table array names what to watch: any write to search_history re-runs getAll$lambda$0
        // and emits a fresh list. false runs the query outside a transaction.
        return FlowUtil.createFlow(__db, false, new String[]{"search_history"}, SearchHistoryDao_Impl::getAll$lambda$0);
    }

    @Override
    public long add(SearchHistory searchHistory) {
        // Returns the rowid SQLite gave the new row, which is the assigned id whenever the
        // entity's id was 0.
        return DBUtil.performBlocking(__db, false, true, _connection -> __insertAdapterOfSearchHistory.insertAndReturnId(_connection, searchHistory));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * No column of this table needs a type converter, so the list is empty.
         */
        public final List getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }
}
