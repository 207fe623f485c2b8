/*
 * Implements HistoryDao on Room's SQLite connection API. Synchronous reads go through
 * DBUtil.performBlocking, and coroutine reads and writes go through DBUtil.performSuspending. Each
 * passes a lambda that receives a connection and calls a static run* method. Each run* method
 * fixes the SQL text and calls a $lambda$0 worker, which prepares the statement, binds parameters,
 * steps it, maps rows to History objects and closes the statement in a finally block. Dates are
 * stored as Long timestamps through one Converters instance, which both the insert adapter and the
 * read workers use.
 */
package de.selbevia.amboss.knowledge.history;

import de.selbevia.amboss.knowledge.util.Converters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

public final class HistoryDao_Impl implements HistoryDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Shared by the insert adapter and every worker that reads or writes a date column, so Date
     * and Long conversion is the same in both directions.
     */
    private final Converters __converters;
    private final RoomDatabase __db;
    /**
     * Built once per DAO in the constructor. It supplies the INSERT text and binds one History to
     * its seven placeholders.
     */
    private final EntityInsertAdapter __insertAdapterOfHistory;

    static {
        $stable = 8;
    }

    public HistoryDao_Impl(RoomDatabase __db) {
        this.__converters = new Converters();
        this.__db = __db;
        // Binds fields in the column order of createQuery: id, learningCardXId, openedAt,
        // closedAt, identifier, requestQuery, requestLearningCardXId.
        this.__insertAdapterOfHistory = new EntityInsertAdapter() {
            public void bind(SQLiteStatement statement, History entity) {
                // The SQL wraps this placeholder in nullif(?, 0), so an id of 0 is inserted as
                // NULL, while any other id is inserted as given.
                statement.bindLong(1, entity.getId());
                // Bound with bindText and no null branch, unlike the three later text columns.
                statement.bindText(2, entity.getArticleXID());
                // A null timestamp is written as NULL, but every read worker throws
                // IllegalStateException when openedAt converts to null. Such a row would later
                // fail getAll, getAllClosed and the single-row reads.
                Long _tmp = HistoryDao_Impl.this.__converters.dateToTimestamp(entity.getOpenedAt());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp);
                }
                Date _tmp_1 = entity.getClosedAt();
                Long _tmp_2 = HistoryDao_Impl.this.__converters.dateToTimestamp(_tmp_1);
                // A null closedAt is stored as NULL, which is what marks an entry as open for
                // getOpenArticle, getOpenByXID and setArticleClosed.
                if (_tmp_2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp_2);
                }
                String _tmp_3 = entity.getIdentifier();
                if (_tmp_3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, _tmp_3);
                }
                String _tmp_4 = entity.getRequestQuery();
                if (_tmp_4 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, _tmp_4);
                }
                String _tmp_5 = entity.getRequestLearningCardXId();
                // The early return after binding NULL has the same effect as an else branch,
                // because this is the last placeholder.
                if (_tmp_5 == null) {
                    statement.bindNull(7);
                    return;
                }
                statement.bindText(7, _tmp_5);
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict fail the insert with an error instead of
                // replacing or ignoring the existing row.
                return "INSERT OR ABORT INTO `history` (`id`,`learningCardXId`,`openedAt`,`closedAt`,`identifier`,`requestQuery`,`requestLearningCardXId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            // Bridge for the untyped adapter API. Any entity that is not a History fails the cast
            // with ClassCastException.
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (History) entity);
            }
        };
    }

    private final List<History> _privateGetAll() {
        // The flags request a read-only connection without a transaction. The block's List result
        // is returned to the caller on the calling thread.
        return (List) DBUtil.performBlocking(__db, true, false, c -> runGetAll(this, c));
    }

    private final List<History> _privateGetAllClosed() {
        return (List) DBUtil.performBlocking(__db, true, false, c -> runGetAllClosed(this, c));
    }

    private final History _privateGetOpenArticle() {
        return (History) DBUtil.performBlocking(__db, true, false, c -> runGetOpenArticle(this, c));
    }

    // Entry points invoked by the query lambda classes.
    public static Unit runUpdateClosedAtForId(HistoryDao_Impl dao, Date now, long id, SQLiteConnection _connection) {
        return updateClosedAtForId$lambda$0("UPDATE history SET closedAt = ? WHERE id = ?", dao, now, id, _connection);
    }

    /**
     * insertAndReturnId runs the adapter's INSERT and returns the id of the inserted row, which
     * add hands to its continuation.
     */
    private static final long add$lambda$0(HistoryDao_Impl dao, History history, SQLiteConnection _connection) {
        return dao.__insertAdapterOfHistory.insertAndReturnId(_connection, history);
    }

    public static List runGetAll(HistoryDao_Impl dao, SQLiteConnection _connection) {
        // There is no ORDER BY, so callers must not rely on the order of the returned list.
        return getAll$lambda$0("SELECT * FROM history", dao, _connection);
    }

    public static Unit runRemoveById(long id, SQLiteConnection _connection) {
        // Deletes at most the rows whose id equals the argument. A missing id deletes nothing and
        // raises no error.
        return removeById$lambda$0("DELETE FROM history WHERE id = ?", id, _connection);
    }

    public static Unit runRemoveAll(SQLiteConnection _connection) {
        return removeAll$lambda$0("DELETE FROM history", _connection);
    }

    public static History runGetOpenArticle(HistoryDao_Impl dao, SQLiteConnection _connection) {
        // Picks the earliest-opened row that is still open. Example: rows opened at t1 (closed),
        // t2 (open) and t3 (open) give the t2 row. With no open row the worker returns null.
        return getOpenArticle$lambda$0("SELECT * FROM history WHERE openedAt NOT NULL AND closedAt IS NULL ORDER BY openedAt ASC LIMIT 1",
                dao, _connection);
    }

    public static long runAdd(HistoryDao_Impl dao, History history, SQLiteConnection _connection) {
        return add$lambda$0(dao, history, _connection);
    }

    public static History runGetOpenByXID(String xid, HistoryDao_Impl dao, SQLiteConnection _connection) {
        // A null xid is bound as NULL, and learningCardXId = NULL is never true in SQL, so the
        // result is then null. Of several open rows for one xid, the one with the smallest
        // openedAt wins.
        return getOpenByXID$lambda$0("SELECT * FROM history WHERE learningCardXId = ? AND closedAt IS NULL ORDER BY openedAt ASC LIMIT 1",
                xid, dao, _connection);
    }

    /**
     * Reads every row into a new list. An empty table gives an empty list, not null.
     */
    private static final List getAll$lambda$0(String _sql, HistoryDao_Impl dao, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            ArrayList<History> _result;
            try {
                // Column positions are looked up by name once, before the loop.
                // getColumnIndexOrThrow throws if the result lacks a column, so a schema change
                // surfaces here rather than as wrong data.
                int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfLearningCardXId = CursorUtil.getColumnIndexOrThrow(_stmt, "learningCardXId");
                int _columnIndexOfOpenedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "openedAt");
                int _columnIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "closedAt");
                int _columnIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_stmt, "identifier");
                int _columnIndexOfRequestQuery = CursorUtil.getColumnIndexOrThrow(_stmt, "requestQuery");
                int _columnIndexOfRequestLearningCardXId = CursorUtil.getColumnIndexOrThrow(_stmt, "requestLearningCardXId");
                _result = new ArrayList<>();
                // Each step advances to the next row and returns false after the last one.
                while (_stmt.step()) {
                    long _tmpId = _stmt.getLong(_columnIndexOfId);
                    String _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId);
                    // isNull is checked first because getLong on a NULL column yields 0, which
                    // would turn a missing timestamp into a real one.
                    Long _tmp = _stmt.isNull(_columnIndexOfOpenedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfOpenedAt));
                    Date _tmpOpenedAt = dao.__converters.fromTimestamp(_tmp);
                    if (_tmpOpenedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    // closedAt stays nullable: open entries produce a History with a null
                    // closedAt.
                    Long _tmp_2 = _stmt.isNull(_columnIndexOfClosedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfClosedAt));
                    Date _tmpClosedAt = dao.__converters.fromTimestamp(_tmp_2);
                    String _tmpIdentifier = _stmt.isNull(_columnIndexOfIdentifier) ? null : _stmt.getText(_columnIndexOfIdentifier);
                    String _tmpRequestQuery = _stmt.isNull(_columnIndexOfRequestQuery) ? null : _stmt.getText(_columnIndexOfRequestQuery);
                    String _tmpRequestLearningCardXId = _stmt.isNull(_columnIndexOfRequestLearningCardXId) ? null : _stmt.getText(_columnIndexOfRequestLearningCardXId);
                    _result.add(new History(_tmpId, _tmpLearningCardXId, _tmpOpenedAt, _tmpClosedAt, _tmpIdentifier, _tmpRequestQuery, _tmpRequestLearningCardXId));
                }
            } finally {
                // Closing in finally releases the statement even when mapping throws partway
                // through the rows.
                _stmt.close();
            }
            return _result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same row mapping as getAll. The SQL keeps only rows whose closedAt column is not NULL, so
     * open entries are left out.
     */
    private static final List getAllClosed$lambda$0(String _sql, HistoryDao_Impl dao, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            ArrayList<History> _result;
            try {
                int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfLearningCardXId = CursorUtil.getColumnIndexOrThrow(_stmt, "learningCardXId");
                int _columnIndexOfOpenedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "openedAt");
                int _columnIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "closedAt");
                int _columnIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_stmt, "identifier");
                int _columnIndexOfRequestQuery = CursorUtil.getColumnIndexOrThrow(_stmt, "requestQuery");
                int _columnIndexOfRequestLearningCardXId = CursorUtil.getColumnIndexOrThrow(_stmt, "requestLearningCardXId");
                _result = new ArrayList<>();
                while (_stmt.step()) {
                    long _tmpId = _stmt.getLong(_columnIndexOfId);
                    String _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId);
                    Long _tmp = _stmt.isNull(_columnIndexOfOpenedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfOpenedAt));
                    Date _tmpOpenedAt = dao.__converters.fromTimestamp(_tmp);
                    if (_tmpOpenedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    Long _tmp_2 = _stmt.isNull(_columnIndexOfClosedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfClosedAt));
                    Date _tmpClosedAt = dao.__converters.fromTimestamp(_tmp_2);
                    String _tmpIdentifier = _stmt.isNull(_columnIndexOfIdentifier) ? null : _stmt.getText(_columnIndexOfIdentifier);
                    String _tmpRequestQuery = _stmt.isNull(_columnIndexOfRequestQuery) ? null : _stmt.getText(_columnIndexOfRequestQuery);
                    String _tmpRequestLearningCardXId = _stmt.isNull(_columnIndexOfRequestLearningCardXId) ? null : _stmt.getText(_columnIndexOfRequestLearningCardXId);
                    _result.add(new History(_tmpId, _tmpLearningCardXId, _tmpOpenedAt, _tmpClosedAt, _tmpIdentifier, _tmpRequestQuery, _tmpRequestLearningCardXId));
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the first row for the id, or null when no row matches.
     */
    private static final History getById$lambda$0(String _sql, long id, HistoryDao_Impl dao, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            History _result;
            try {
                // The parameter is bound before the column lookups and the first step, since step
                // runs the query with whatever values are bound.
                _stmt.bindLong(1, id);
                int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfLearningCardXId = CursorUtil.getColumnIndexOrThrow(_stmt, "learningCardXId");
                int _columnIndexOfOpenedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "openedAt");
                int _columnIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "closedAt");
                int _columnIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_stmt, "identifier");
                int _columnIndexOfRequestQuery = CursorUtil.getColumnIndexOrThrow(_stmt, "requestQuery");
                int _columnIndexOfRequestLearningCardXId = CursorUtil.getColumnIndexOrThrow(_stmt, "requestLearningCardXId");
                // Only one step is taken, so at most one History is built even if several rows
                // were returned.
                boolean _hasRow = _stmt.step();
                _result = null;
                if (_hasRow) {
                    long _tmpId = _stmt.getLong(_columnIndexOfId);
                    String _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId);
                    Long _tmp = _stmt.isNull(_columnIndexOfOpenedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfOpenedAt));
                    Date _tmpOpenedAt = dao.__converters.fromTimestamp(_tmp);
                    if (_tmpOpenedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    Long _tmp_2 = _stmt.isNull(_columnIndexOfClosedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfClosedAt));
                    Date _tmpClosedAt = dao.__converters.fromTimestamp(_tmp_2);
                    String _tmpIdentifier = _stmt.isNull(_columnIndexOfIdentifier) ? null : _stmt.getText(_columnIndexOfIdentifier);
                    String _tmpRequestQuery = _stmt.isNull(_columnIndexOfRequestQuery) ? null : _stmt.getText(_columnIndexOfRequestQuery);
                    String _tmpRequestLearningCardXId = _stmt.isNull(_columnIndexOfRequestLearningCardXId) ? null : _stmt.getText(_columnIndexOfRequestLearningCardXId);
                    _result = new History(_tmpId, _tmpLearningCardXId, _tmpOpenedAt, _tmpClosedAt, _tmpIdentifier, _tmpRequestQuery, _tmpRequestLearningCardXId);
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Single-row variant of the mapping, used for the earliest open entry. With no open entry,
     * _result stays null.
     */
    private static final History getOpenArticle$lambda$0(String _sql, HistoryDao_Impl dao, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            History _result;
            try {
                int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfLearningCardXId = CursorUtil.getColumnIndexOrThrow(_stmt, "learningCardXId");
                int _columnIndexOfOpenedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "openedAt");
                int _columnIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "closedAt");
                int _columnIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_stmt, "identifier");
                int _columnIndexOfRequestQuery = CursorUtil.getColumnIndexOrThrow(_stmt, "requestQuery");
                int _columnIndexOfRequestLearningCardXId = CursorUtil.getColumnIndexOrThrow(_stmt, "requestLearningCardXId");
                boolean _hasRow = _stmt.step();
                _result = null;
                if (_hasRow) {
                    long _tmpId = _stmt.getLong(_columnIndexOfId);
                    String _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId);
                    Long _tmp = _stmt.isNull(_columnIndexOfOpenedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfOpenedAt));
                    Date _tmpOpenedAt = dao.__converters.fromTimestamp(_tmp);
                    if (_tmpOpenedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    Long _tmp_2 = _stmt.isNull(_columnIndexOfClosedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfClosedAt));
                    Date _tmpClosedAt = dao.__converters.fromTimestamp(_tmp_2);
                    String _tmpIdentifier = _stmt.isNull(_columnIndexOfIdentifier) ? null : _stmt.getText(_columnIndexOfIdentifier);
                    String _tmpRequestQuery = _stmt.isNull(_columnIndexOfRequestQuery) ? null : _stmt.getText(_columnIndexOfRequestQuery);
                    String _tmpRequestLearningCardXId = _stmt.isNull(_columnIndexOfRequestLearningCardXId) ? null : _stmt.getText(_columnIndexOfRequestLearningCardXId);
                    _result = new History(_tmpId, _tmpLearningCardXId, _tmpOpenedAt, _tmpClosedAt, _tmpIdentifier, _tmpRequestQuery, _tmpRequestLearningCardXId);
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static final History getOpenByXID$lambda$0(String _sql, String xid, HistoryDao_Impl dao, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            History _result;
            try {
                // Binds NULL for a null xid. The query then matches no row and the method returns
                // null.
                if (xid == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, xid);
                }
                int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfLearningCardXId = CursorUtil.getColumnIndexOrThrow(_stmt, "learningCardXId");
                int _columnIndexOfOpenedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "openedAt");
                int _columnIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "closedAt");
                int _columnIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_stmt, "identifier");
                int _columnIndexOfRequestQuery = CursorUtil.getColumnIndexOrThrow(_stmt, "requestQuery");
                int _columnIndexOfRequestLearningCardXId = CursorUtil.getColumnIndexOrThrow(_stmt, "requestLearningCardXId");
                boolean _hasRow = _stmt.step();
                _result = null;
                if (_hasRow) {
                    long _tmpId = _stmt.getLong(_columnIndexOfId);
                    String _tmpLearningCardXId = _stmt.getText(_columnIndexOfLearningCardXId);
                    Long _tmp = _stmt.isNull(_columnIndexOfOpenedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfOpenedAt));
                    Date _tmpOpenedAt = dao.__converters.fromTimestamp(_tmp);
                    if (_tmpOpenedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    Long _tmp_2 = _stmt.isNull(_columnIndexOfClosedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfClosedAt));
                    Date _tmpClosedAt = dao.__converters.fromTimestamp(_tmp_2);
                    String _tmpIdentifier = _stmt.isNull(_columnIndexOfIdentifier) ? null : _stmt.getText(_columnIndexOfIdentifier);
                    String _tmpRequestQuery = _stmt.isNull(_columnIndexOfRequestQuery) ? null : _stmt.getText(_columnIndexOfRequestQuery);
                    String _tmpRequestLearningCardXId = _stmt.isNull(_columnIndexOfRequestLearningCardXId) ? null : _stmt.getText(_columnIndexOfRequestLearningCardXId);
                    _result = new History(_tmpId, _tmpLearningCardXId, _tmpOpenedAt, _tmpClosedAt, _tmpIdentifier, _tmpRequestQuery, _tmpRequestLearningCardXId);
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static Unit runSetArticleClosed(HistoryDao_Impl dao, Date now, String xid, SQLiteConnection _connection) {
        // Only the still-open rows with that learningCardXId get the new closedAt; closed rows
        // keep theirs. Example: rows (A, closed t1) and (A, open) updated at t2 end with closedAt
        // t1 and t2. With no open row nothing is updated.
        return setArticleClosed$lambda$0("UPDATE history SET closedAt = ? WHERE learningCardXId = ? AND closedAt IS NULL",
                dao, now, xid, _connection);
    }

    public static List runGetAllClosed(HistoryDao_Impl dao, SQLiteConnection _connection) {
        // Returns only entries with a stored closedAt, in no guaranteed order.
        return getAllClosed$lambda$0("SELECT * FROM history WHERE closedAt NOT NULL", dao, _connection);
    }

    public static History runGetById(long id, HistoryDao_Impl dao, SQLiteConnection _connection) {
        // Unlike getOpenArticle, this lookup matches open and closed rows alike.
        return getById$lambda$0("SELECT * FROM history WHERE id = ?", id, dao, _connection);
    }

    private static final Unit removeAll$lambda$0(String _sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // One step executes the DELETE. No rows come back, so the return value is ignored.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static final Unit removeById$lambda$0(String _sql, long id, SQLiteConnection _connection) {
        // Has no catch wrapper. Exceptions from prepare or step propagate directly, which has the
        // same outward effect as the rethrow used by the other workers.
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindLong(1, id);
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    private static final Unit setArticleClosed$lambda$0(String _sql, HistoryDao_Impl dao, Date now, String xid, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // A null date binds NULL. The matched rows then keep closedAt NULL and stay open for
            // later queries.
            Long _tmp = dao.__converters.dateToTimestamp(now);
            if (_tmp == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindLong(1, _tmp);
            }
            if (xid == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, xid);
            }
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets closedAt for one id whatever its current value, so a row that is already closed is
     * overwritten. Example: a row closed at t1 and updated with t2 ends with t2. setArticleClosed
     * would have left such a row at t1.
     */
    private static final Unit updateClosedAtForId$lambda$0(String _sql, HistoryDao_Impl dao, Date now, long id, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                Long _tmp = dao.__converters.dateToTimestamp(now);
                if (_tmp == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, _tmp);
                }
                // A nonexistent id updates nothing and is not reported.
                _stmt.bindLong(2, id);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object add(History history, Continuation<? super Long> continuation) {
        RoomDatabase db = __db;
        // Runs on a writable connection inside a transaction. The Long id from runAdd reaches the
        // caller directly or, if the call suspends, through the continuation.
        return DBUtil.performSuspending(db, false, true, c -> runAdd(this, history, c), continuation);
    }

    @Override
    public List<History> getAll() {
        return _privateGetAll();
    }

    @Override
    public List<History> getAllClosed() {
        return _privateGetAllClosed();
    }

    @Override
    public History getById(long id) {
        return (History) DBUtil.performBlocking(__db, true, false, c -> runGetById(id, this, c));
    }

    @Override
    public History getOpenArticle() {
        return _privateGetOpenArticle();
    }

    @Override
    public Object getOpenByXID(String xid, Continuation<? super History> continuation) {
        RoomDatabase db = __db;
        // A suspending read on a read-only connection. The History, or null, is returned without
        // any Unit mapping.
        return DBUtil.performSuspending(db, true, false, c -> runGetOpenByXID(xid, this, c), continuation);
    }

    @Override
    public Object removeAll(Continuation<? super Unit> continuation) {
        RoomDatabase db = __db;
        // Writable and transactional like add. The block's value is discarded: only the suspension
        // marker is passed through, otherwise Unit is returned.
        Object result = DBUtil.performSuspending(db, false, true, c -> runRemoveAll(c), continuation);
        // Returning COROUTINE_SUSPENDED tells the caller to suspend. The continuation is resumed
        // later with the block's outcome.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object removeById(long id, Continuation<? super Unit> continuation) {
        RoomDatabase db = __db;
        Object result = DBUtil.performSuspending(db, false, true, c -> runRemoveById(id, c), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object setArticleClosed(String xid, Date now, Continuation<? super Unit> continuation) {
        RoomDatabase db = __db;
        // Argument order differs between this method (xid, now) and runSetArticleClosed (dao, now,
        // xid), so edits must keep the lambda mapping aligned.
        Object result = DBUtil.performSuspending(db, false, true, c -> runSetArticleClosed(this, now, xid, c), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateClosedAtForId(Date now, long id, Continuation<? super Unit> continuation) {
        RoomDatabase db = __db;
        // Closes one entry by id, while setArticleClosed closes every open entry of an article.
        Object result = DBUtil.performSuspending(db, false, true, c -> runUpdateClosedAtForId(this, now, id, c), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reports the type converters this DAO needs supplied from outside. The list is empty because
     * the DAO creates its own Converters.
     */
    public static final class Companion {
        /**
         * Accepts the marker only to reach the private no-argument constructor. The static
         * Companion field is created this way.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<KClass<?>> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        private Companion() {}
    }
}
