/*
 * Stores Bookmark objects in the bookmarks table and reads them back through SQLite statements on
 * the RoomDatabase passed to the constructor. Writes use two adapters built once in the
 * constructor, one for INSERT and one for UPDATE. Both bind learningCardXId, type, active,
 * updatedAt and id in that order and share one Converters instance for the type and date columns.
 * Each query prepares its SQL on a connection that CursorUtil hands in, binds arguments, finds
 * columns by name, rebuilds Bookmarks row by row and closes the statement in finally. Methods
 * taking a Continuation run through performSuspending, while add, getAllActive and
 * getNotSynchronized use performBlocking.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import de.selbevia.amboss.shared.contract.bookmark.Bookmark;
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CursorUtil;
import androidx.room.RoomDatabase;
import kotlin.collections.EmptyList;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import unnamed.StatementUtil;
import androidx.room.EntityDeleteOrUpdateAdapter;
import kotlin.Unit;

public final class BookmarkDao_Impl extends BookmarkDao {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * The database every statement runs against; it is handed to CursorUtil in each method.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by add; binds one Bookmark into the INSERT
     * statement below.
     */
    private final EntityInsertAdapter __insertAdapterOfBookmark;
    /**
     * Used by update; binds the same five values as the insert, then the id again for the WHERE
     * clause.
     */
    private final EntityDeleteOrUpdateAdapter __updateAdapterOfBookmark;
    /**
     * Shared by both adapters and every query, so the integer for a BookmarkType and the Long for
     * a Date are written and read back through the same object.
     */
    private final de.selbevia.amboss.knowledge.util.Converters __converters = new de.selbevia.amboss.knowledge.util.Converters();

    public BookmarkDao_Impl(RoomDatabase __db) {
        super();
        this.__db = __db;
        __insertAdapterOfBookmark = new EntityInsertAdapter() {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a Bookmark whose id is 0 is inserted
                // with a NULL id rather than 0; any other id is stored as given. OR ABORT makes a
                // constraint violation abort this statement with an error.
                return "INSERT OR ABORT INTO `bookmarks` (`learningCardXId`,`type`,`active`,`updatedAt`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            public void bind(SQLiteStatement statement, Bookmark entity) {
                // Parameter indices follow the column list in createQuery: 1 learningCardXId, 2
                // type, 3 active, 4 updatedAt, 5 id. Reordering the SQL columns means renumbering
                // these binds.
                statement.bindText(1, entity.learningCardXId());
                // Queries compare against this integer, and fromBookmarkOrdinal turns it back into
                // a type. The write and read mappings have to stay in step, or stored rows stop
                // matching and reading back as the same type.
                statement.bindLong(2, __converters.bookmarkTypeToInt(entity.type()));
                // Booleans are stored as 1 or 0, which is what the active = 1 filters in the
                // queries rely on.
                statement.bindLong(3, entity.active() ? 1L : (long) 0);
                java.lang.Long _tmp = __converters.dateToTimestamp(entity.updatedAt());
                // A null timestamp is bound as SQL NULL instead of being unboxed, which would
                // throw NullPointerException. Rows stored this way are left out by
                // getNotSynchronized.
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp);
                }
                // This value feeds the nullif in the SQL: id 0 is stored as NULL, while id 7 stays
                // 7.
                statement.bindLong(5, entity.id());
            }

            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                // Bridges the untyped adapter call to the typed bind; an argument that is not a
                // Bookmark fails with ClassCastException.
                bind(statement, (Bookmark) entity);
            }
        };
        __updateAdapterOfBookmark = new EntityDeleteOrUpdateAdapter() {
            @Override
            public String createQuery() {
                // Every column is rewritten, including id, and the row is chosen by that same id,
                // so the id itself never changes. If no row has that id, nothing is updated.
                return "UPDATE OR ABORT `bookmarks` SET `learningCardXId` = ?,`type` = ?,`active` = ?,`updatedAt` = ?,`id` = ? WHERE `id` = ?";
            }

            public void bind(SQLiteStatement statement, Bookmark entity) {
                statement.bindText(1, entity.learningCardXId());
                statement.bindLong(2, __converters.bookmarkTypeToInt(entity.type()));
                statement.bindLong(3, entity.active() ? 1L : (long) 0);
                java.lang.Long _tmp = __converters.dateToTimestamp(entity.updatedAt());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp);
                }
                statement.bindLong(5, entity.id());
                // The second binding of the id fills the WHERE parameter. Both id binds must carry
                // the same value for the update to hit the bookmark's own row.
                statement.bindLong(6, entity.id());
            }

            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (Bookmark) entity);
            }
        };
    }

    @Override
    public void add(final Bookmark bookmark) {
        // Runs the insert adapter with the flag pair false, true, the same pair the suspending
        // writes pass; the reads pass true, false instead.
        CursorUtil.performBlocking(__db, false, true, _connection -> {
            __insertAdapterOfBookmark.insert(_connection, bookmark);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object getByLearningCardXIdAndBookmarkType(final String learningCardXId, final de.selbevia.amboss.shared.contract.bookmark.BookmarkType type, Continuation<? super Bookmark> $completion) {
        // Matches on card xid and type without looking at active, so an inactive bookmark is
        // returned too.
        final String _sql = "SELECT * FROM bookmarks WHERE learningCardXId = ? AND type = ?";
        return CursorUtil.performSuspending($completion, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            Bookmark _result;
            try {
                _stmt.bindText(1, learningCardXId);
                _stmt.bindLong(2, __converters.bookmarkTypeToInt(type));
                // Column positions are looked up by name once before stepping, so reading the rows
                // does not depend on the column order of SELECT *.
                final int _columnLearningCardXId = StatementUtil.getColumnIndexOrThrow(_stmt, "learningCardXId");
                final int _columnType = StatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final int _columnActive = StatementUtil.getColumnIndexOrThrow(_stmt, "active");
                final int _columnUpdatedAt = StatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                final int _columnId = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
                // The result stays null unless a row exists, so no match yields null. With several
                // matches, only the first row the query returns is read.
                _result = null;
                if (_stmt.step()) {
                    final String _tmpLearningCardXId = _stmt.getText(_columnLearningCardXId);
                    final int _tmpOrdinal = (int) _stmt.getLong(_columnType);
                    final BookmarkType _tmpType = __converters.fromBookmarkOrdinal(_tmpOrdinal);
                    // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
                    final boolean _tmpActive = (int) _stmt.getLong(_columnActive) != 0;
                    // isNull is checked first because SQLite reads NULL as 0 from an integer
                    // column, which would turn a missing timestamp into timestamp 0 instead of
                    // null.
                    final Long _tmpTimestamp = _stmt.isNull(_columnUpdatedAt) ? null : Long.valueOf(_stmt.getLong(_columnUpdatedAt));
                    final Date _tmpUpdatedAt = __converters.fromTimestamp(_tmpTimestamp);
                    _result = new Bookmark(_tmpLearningCardXId, _tmpType, _tmpActive, _tmpUpdatedAt);
                    // The id is not a constructor argument, so it is set after construction from
                    // the row's id column.
                    _result.setId(_stmt.getLong(_columnId));
                }
            } finally {
                // Closed in finally so the prepared statement is released even when binding, a
                // column lookup or a conversion throws.
                _stmt.close();
            }
            return _result;
        }, __db, true, false);
    }

    @Override
    public Object getByLearningCardXIdAndBookmarkTypeAndActive(final String learningCardXId,
            final de.selbevia.amboss.shared.contract.bookmark.BookmarkType type, Continuation<? super Bookmark> $completion) {
        // This is the same read as above with active = 1 added, so an inactive bookmark for the
        // card and type gives null here.
        final String _sql = "SELECT * FROM bookmarks WHERE learningCardXId = ? AND type = ? AND active = 1";
        return CursorUtil.performSuspending($completion, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            Bookmark _result;
            try {
                _stmt.bindText(1, learningCardXId);
                _stmt.bindLong(2, __converters.bookmarkTypeToInt(type));
                final int _columnLearningCardXId = StatementUtil.getColumnIndexOrThrow(_stmt, "learningCardXId");
                final int _columnType = StatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final int _columnActive = StatementUtil.getColumnIndexOrThrow(_stmt, "active");
                final int _columnUpdatedAt = StatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                final int _columnId = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
                _result = null;
                if (_stmt.step()) {
                    final String _tmpLearningCardXId = _stmt.getText(_columnLearningCardXId);
                    final int _tmpOrdinal = (int) _stmt.getLong(_columnType);
                    final BookmarkType _tmpType = __converters.fromBookmarkOrdinal(_tmpOrdinal);
                    final boolean _tmpActive = (int) _stmt.getLong(_columnActive) != 0;
                    final Long _tmpTimestamp = _stmt.isNull(_columnUpdatedAt) ? null : Long.valueOf(_stmt.getLong(_columnUpdatedAt));
                    final Date _tmpUpdatedAt = __converters.fromTimestamp(_tmpTimestamp);
                    _result = new Bookmark(_tmpLearningCardXId, _tmpType, _tmpActive, _tmpUpdatedAt);
                    _result.setId(_stmt.getLong(_columnId));
                }
            } finally {
                _stmt.close();
            }
            return _result;
        }, __db, true, false);
    }

    @Override
    public Object getActiveForType(final de.selbevia.amboss.shared.contract.bookmark.BookmarkType type,
            Continuation<? super List<Bookmark>> $completion) {
        // Newest updatedAt comes first. Rows with a NULL updatedAt come last, because SQLite ranks
        // NULL below every other value.
        final String _sql = "SELECT * FROM bookmarks WHERE type = ? AND active = 1 ORDER BY updatedAt DESC";
        return CursorUtil.performSuspending($completion, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            List<Bookmark> _result;
            try {
                _stmt.bindLong(1, __converters.bookmarkTypeToInt(type));
                final int _columnLearningCardXId = StatementUtil.getColumnIndexOrThrow(_stmt, "learningCardXId");
                final int _columnType = StatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final int _columnActive = StatementUtil.getColumnIndexOrThrow(_stmt, "active");
                final int _columnUpdatedAt = StatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                final int _columnId = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
                // A fresh list is returned even when no row matches, so callers get an empty list
                // rather than null.
                _result = new ArrayList<>();
                while (_stmt.step()) {
                    final String _tmpLearningCardXId = _stmt.getText(_columnLearningCardXId);
                    final int _tmpOrdinal = (int) _stmt.getLong(_columnType);
                    final BookmarkType _tmpType = __converters.fromBookmarkOrdinal(_tmpOrdinal);
                    final boolean _tmpActive = (int) _stmt.getLong(_columnActive) != 0;
                    final Long _tmpTimestamp = _stmt.isNull(_columnUpdatedAt) ? null : Long.valueOf(_stmt.getLong(_columnUpdatedAt));
                    final Date _tmpUpdatedAt = __converters.fromTimestamp(_tmpTimestamp);
                    final Bookmark _item = new Bookmark(_tmpLearningCardXId, _tmpType, _tmpActive, _tmpUpdatedAt);
                    _item.setId(_stmt.getLong(_columnId));
                    _result.add(_item);
                }
            } finally {
                _stmt.close();
            }
            return _result;
        }, __db, true, false);
    }

    private List<Bookmark> _privateGetAllActive() {
        // Unlike getActiveForType, this query is not filtered by type. It goes through
        // performBlocking and returns the list directly instead of through a continuation.
        final String _sql = "SELECT * FROM bookmarks WHERE active = 1 ORDER BY updatedAt DESC";
        return (List<Bookmark>) CursorUtil.performBlocking(__db, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            List<Bookmark> _result;
            try {
                final int _columnLearningCardXId = StatementUtil.getColumnIndexOrThrow(_stmt, "learningCardXId");
                final int _columnType = StatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final int _columnActive = StatementUtil.getColumnIndexOrThrow(_stmt, "active");
                final int _columnUpdatedAt = StatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                final int _columnId = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
                _result = new ArrayList<>();
                while (_stmt.step()) {
                    final String _tmpLearningCardXId = _stmt.getText(_columnLearningCardXId);
                    final int _tmpOrdinal = (int) _stmt.getLong(_columnType);
                    final BookmarkType _tmpType = __converters.fromBookmarkOrdinal(_tmpOrdinal);
                    final boolean _tmpActive = (int) _stmt.getLong(_columnActive) != 0;
                    final Long _tmpTimestamp = _stmt.isNull(_columnUpdatedAt) ? null : Long.valueOf(_stmt.getLong(_columnUpdatedAt));
                    final Date _tmpUpdatedAt = __converters.fromTimestamp(_tmpTimestamp);
                    final Bookmark _item = new Bookmark(_tmpLearningCardXId, _tmpType, _tmpActive, _tmpUpdatedAt);
                    _item.setId(_stmt.getLong(_columnId));
                    _result.add(_item);
                }
            } finally {
                _stmt.close();
            }
            return _result;
        });
    }

    @Override
    public List<Bookmark> getAllActive() {
        // Delegates to the private query above.
        return _privateGetAllActive();
    }

    private List<Bookmark> _privateGetNotSynchronized() {
        // Selects only rows with a stored timestamp, so a bookmark saved with a null updatedAt
        // never appears here. There is no ORDER BY, so the query does not fix the row order.
        final String _sql = "SELECT * FROM bookmarks WHERE updatedAt is NOT NULL";
        return (List<Bookmark>) CursorUtil.performBlocking(__db, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            List<Bookmark> _result;
            try {
                final int _columnLearningCardXId = StatementUtil.getColumnIndexOrThrow(_stmt, "learningCardXId");
                final int _columnType = StatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final int _columnActive = StatementUtil.getColumnIndexOrThrow(_stmt, "active");
                final int _columnUpdatedAt = StatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                final int _columnId = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
                _result = new ArrayList<>();
                while (_stmt.step()) {
                    final String _tmpLearningCardXId = _stmt.getText(_columnLearningCardXId);
                    final int _tmpOrdinal = (int) _stmt.getLong(_columnType);
                    final BookmarkType _tmpType = __converters.fromBookmarkOrdinal(_tmpOrdinal);
                    final boolean _tmpActive = (int) _stmt.getLong(_columnActive) != 0;
                    final Long _tmpTimestamp = _stmt.isNull(_columnUpdatedAt) ? null : Long.valueOf(_stmt.getLong(_columnUpdatedAt));
                    final Date _tmpUpdatedAt = __converters.fromTimestamp(_tmpTimestamp);
                    final Bookmark _item = new Bookmark(_tmpLearningCardXId, _tmpType, _tmpActive, _tmpUpdatedAt);
                    _item.setId(_stmt.getLong(_columnId));
                    _result.add(_item);
                }
            } finally {
                _stmt.close();
            }
            return _result;
        });
    }

    @Override
    public List<Bookmark> getNotSynchronized() {
        return _privateGetNotSynchronized();
    }

    @Override
    public Object update(final Bookmark bookmark, Continuation<? super Unit> $completion) {
        Object _result = CursorUtil.performSuspending($completion, _connection -> {
            // The update adapter binds the bookmark and runs the UPDATE, passing the same flags,
            // false and true, as add.
            __updateAdapterOfBookmark.handle(_connection, bookmark);
            return Unit.INSTANCE;
        }, __db, false, true);
        // performSuspending may return the coroutine suspension marker, which must be passed up so
        // the caller resumes later. Any other result means the write finished, so Unit is
        // returned.
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object removeById(final long id, Continuation<? super Unit> $completion) {
        // An id with no matching row simply deletes nothing.
        final String _sql = "DELETE FROM bookmarks WHERE id = ?";
        Object _result = CursorUtil.performSuspending($completion, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, id);
                // A single step runs the DELETE; it produces no rows, so the result of step is not
                // needed.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, __db, false, true);
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object removeAll(Continuation<? super Unit> $completion) {
        // Removes every bookmark row, active or not, and leaves the table itself in place.
        final String _sql = "DELETE FROM bookmarks";
        Object _result = CursorUtil.performSuspending($completion, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, __db, false, true);
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            // Reports an empty list of required converter classes.
            return EmptyList.INSTANCE;
        }
    }
}
