/*
 * Stores and reads PermissionTarget rows in a Room-managed SQLite table named permissions, whose
 * six columns are target, expirationDate, count, maxCount, trackingContext and errorCode. The
 * constructor builds one insertion adapter and two shared statements, and the write methods reuse
 * them inside RoomDatabase transactions that commit only when the work finishes without throwing.
 * The read methods all map a cursor row the same way: columns are found by name, the nullable ones
 * are checked with isNull, and the values are converted through Converters and a
 * TrackingContextTypeConverter that is also used on writes. getAll and getFromTargetAsync run
 * their query inside a Callable wrapped in an RxJava type, while getFromTarget runs it at once on
 * the calling thread.
 */
package de.selbevia.permission.db.dao;

import android.database.Cursor;

import de.selbevia.permission.AmbossPermissionErrorCode;
import de.selbevia.permission.adapter.TrackingContext;
import de.selbevia.permission.adapter.TrackingContextTypeConverter;
import de.selbevia.permission.db.Converters;
import de.selbevia.amboss.shared.contract.permission.PermissionTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.Ai;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.aX;
import unnamed.dV;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleCreate;
import unnamed.oi;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class PermissionTargetDao_Impl extends PermissionTargetDao {
    /**
     * Every method works against this one database: the writes run inside its transactions and the
     * reads open their cursors on it.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused by both add and addAll, so a single entity and a
     * list are bound the same way.
     */
    private final EntityInsertionAdapter<PermissionTarget> __insertionAdapterOfPermissionTarget;

    /**
     * This one instance is used in both directions: fromTrackingContext produces the string
     * written to column 5, and fromJsonString turns that stored string back into a TrackingContext
     * on every read.
     */
    private final TrackingContextTypeConverter __trackingContextTypeConverter = new TrackingContextTypeConverter();

    /**
     * Kept for the life of the DAO so that each updateViewCount call reuses the same UPDATE
     * statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateViewCount;

    /**
     * Kept for the life of the DAO so that each removeAll call reuses the same DELETE statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

    public PermissionTargetDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPermissionTarget = new EntityInsertionAdapter(__db) {
            @Override
            public String c() {
                // With OR REPLACE, SQLite deletes any existing row that clashes on a unique
                // constraint and then inserts the new row, so a write replaces the old row instead
                // of failing. The six placeholders follow the column order used for the slot
                // numbers below.
                return "INSERT OR REPLACE INTO `permissions` (`target`,`expirationDate`,`count`,`maxCount`,`trackingContext`,`errorCode`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void e(SupportSQLiteStatement stmt, Object obj) {
                // The adapter receives the entity as an Object. add and addAll accept only
                // PermissionTarget, so this cast matches what they pass in.
                final PermissionTarget value = (PermissionTarget) obj;
                // target here and trackingContext in slot 5 are handed over without a null check,
                // unlike the four nullable columns that follow.
                stmt.r(1, value.getTarget());
                // Converters turns the expiration Date into a Long. A null result takes the first
                // branch for slot 2, and any other value takes the second branch with that number.
                final Long _tmp = Converters.INSTANCE.dateToTimestamp(value.getExpirationDate());
                if (_tmp == null) {
                    stmt.w0(2);
                } else {
                    stmt.W(2, _tmp);
                }
                // For example, a target with count 3 and maxCount null takes the second branch
                // here with 3, then the first branch for slot 4.
                if (value.getCount() == null) {
                    stmt.w0(3);
                } else {
                    stmt.W(3, value.getCount());
                }
                if (value.getMaxCount() == null) {
                    stmt.w0(4);
                } else {
                    stmt.W(4, value.getMaxCount());
                }
                stmt.r(5, __trackingContextTypeConverter.fromTrackingContext(value.getTrackingContext()));
                // Converters maps the error code to the Long kept in column 6. Reads reverse this
                // with ordinalToPermissionErrorCode.
                final Long _tmp_1 = Converters.INSTANCE.errorPermissionCodeToOrdinal(value.getErrorCode());
                if (_tmp_1 == null) {
                    stmt.w0(6);
                } else {
                    stmt.W(6, _tmp_1);
                }
            }
        };
        this.__preparedStmtOfUpdateViewCount = new SharedSQLiteStatement(__db) {
            @Override
            public String c() {
                // The placeholder order puts count in slot 1 and target in slot 2. If no row has
                // that target, the UPDATE changes nothing and raises no error.
                final String _query = "UPDATE permissions SET count = ? WHERE target = ?";
                return _query;
            }
        };
        this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
            @Override
            public String c() {
                // There is no WHERE clause, so every row in permissions is deleted.
                final String _query = "DELETE FROM permissions";
                return _query;
            }
        };
    }

    @Override
    public void add(final PermissionTarget value) {
        // Room's check that this blocking write is not started inside a suspending transaction. If
        // setTransactionSuccessful is never reached because the insert throws, endTransaction
        // rolls the insert back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPermissionTarget.g(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void addAll(final List<PermissionTarget> values) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so if an insert throws partway
            // through, rows written before it in the list are rolled back with it.
            __insertionAdapterOfPermissionTarget.f(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<List<PermissionTarget>> getAll() {
        final String _sql = "SELECT * FROM permissions";
        // The 0 matches the query, which has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.n(0, _sql);
        final Callable<List<PermissionTarget>> _callable = new Callable<List<PermissionTarget>>() {
            @Override
            public List<PermissionTarget> call() throws Exception {
                // The query runs inside call(), so the database is not touched until the callable
                // is invoked, and each invocation reads a fresh cursor.
                final Cursor _cursor = Ai.b(__db, _statement, false);
                try {
                    // Columns are looked up by name, so the order of columns in the table does not
                    // affect these reads.
                    final int _cursorIndexOfTarget = oi.b(_cursor, "target");
                    final int _cursorIndexOfExpirationDate = oi.b(_cursor, "expirationDate");
                    final int _cursorIndexOfCount = oi.b(_cursor, "count");
                    final int _cursorIndexOfMaxCount = oi.b(_cursor, "maxCount");
                    final int _cursorIndexOfTrackingContext = oi.b(_cursor, "trackingContext");
                    final int _cursorIndexOfErrorCode = oi.b(_cursor, "errorCode");
                    // The list is sized from the cursor's row count, so an empty table gives an
                    // empty list, not null.
                    final List<PermissionTarget> _result = new ArrayList<PermissionTarget>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PermissionTarget _item;
                        final String _tmpTarget;
                        // target and trackingContext are read with no isNull check, unlike the
                        // four nullable columns below.
                        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
                        final Date _tmpExpirationDate;
                        final Long _tmp;
                        // isNull is checked first so that an SQL NULL stays a null Long for the
                        // converter and is not read as a primitive value.
                        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfExpirationDate);
                        }
                        _tmpExpirationDate = Converters.INSTANCE.fromTimestamp(_tmp);
                        final Integer _tmpCount;
                        if (_cursor.isNull(_cursorIndexOfCount)) {
                            _tmpCount = null;
                        } else {
                            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                        }
                        final Integer _tmpMaxCount;
                        if (_cursor.isNull(_cursorIndexOfMaxCount)) {
                            _tmpMaxCount = null;
                        } else {
                            _tmpMaxCount = _cursor.getInt(_cursorIndexOfMaxCount);
                        }
                        final TrackingContext _tmpTrackingContext;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfTrackingContext);
                        _tmpTrackingContext = __trackingContextTypeConverter.fromJsonString(_tmp_1);
                        final AmbossPermissionErrorCode _tmpErrorCode;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfErrorCode);
                        }
                        _tmpErrorCode = Converters.INSTANCE.ordinalToPermissionErrorCode(_tmp_2);
                        // The constructor takes the values by position in this order, the same
                        // order as the column list in the INSERT.
                        _item = new PermissionTarget(_tmpTarget,_tmpExpirationDate,_tmpCount,_tmpMaxCount,_tmpTrackingContext,_tmpErrorCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally, so it is released even when a converter
                    // throws partway through a row.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.C();
            }
        };
        return aX.e(new SingleCreate<>(new dV(24, _callable)));
    }

    @Override
    public PermissionTarget getFromTarget(final String target) {
        final String _sql = "SELECT * FROM permissions WHERE target = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.n(1, _sql);
        int _argIndex = 1;
        // SQL parameters are numbered from 1, and target fills the query's only placeholder.
        _statement.r(_argIndex, target);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = Ai.b(__db, _statement, false);
        try {
            final int _cursorIndexOfTarget = oi.b(_cursor, "target");
            final int _cursorIndexOfExpirationDate = oi.b(_cursor, "expirationDate");
            final int _cursorIndexOfCount = oi.b(_cursor, "count");
            final int _cursorIndexOfMaxCount = oi.b(_cursor, "maxCount");
            final int _cursorIndexOfTrackingContext = oi.b(_cursor, "trackingContext");
            final int _cursorIndexOfErrorCode = oi.b(_cursor, "errorCode");
            final PermissionTarget _result;
            // Only the first row is mapped. If more than one row matched, the rest would be
            // ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpTarget;
                _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
                final Date _tmpExpirationDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfExpirationDate);
                }
                _tmpExpirationDate = Converters.INSTANCE.fromTimestamp(_tmp);
                final Integer _tmpCount;
                if (_cursor.isNull(_cursorIndexOfCount)) {
                    _tmpCount = null;
                } else {
                    _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                }
                final Integer _tmpMaxCount;
                if (_cursor.isNull(_cursorIndexOfMaxCount)) {
                    _tmpMaxCount = null;
                } else {
                    _tmpMaxCount = _cursor.getInt(_cursorIndexOfMaxCount);
                }
                final TrackingContext _tmpTrackingContext;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfTrackingContext);
                _tmpTrackingContext = __trackingContextTypeConverter.fromJsonString(_tmp_1);
                final AmbossPermissionErrorCode _tmpErrorCode;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfErrorCode)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfErrorCode);
                }
                _tmpErrorCode = Converters.INSTANCE.ordinalToPermissionErrorCode(_tmp_2);
                _result = new PermissionTarget(_tmpTarget,_tmpExpirationDate,_tmpCount,_tmpMaxCount,_tmpTrackingContext,_tmpErrorCode);
            } else {
                // No matching row leaves the result null, which the caller receives directly.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike the two Callable-based reads, this method makes its statement call right
            // after the cursor closes, because the query has already finished.
            _statement.C();
        }
    }

    @Override
    public Maybe<PermissionTarget> getFromTargetAsync(final String target) {
        final String _sql = "SELECT * FROM permissions WHERE target = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.n(1, _sql);
        int _argIndex = 1;
        // target is bound when the Maybe is built, so every run of that Maybe looks up the same
        // target.
        _statement.r(_argIndex, target);
        final Callable<PermissionTarget> _callable = new Callable<PermissionTarget>() {
            @Override
            public PermissionTarget call() throws Exception {
                final Cursor _cursor = Ai.b(__db, _statement, false);
                try {
                    final int _cursorIndexOfTarget = oi.b(_cursor, "target");
                    final int _cursorIndexOfExpirationDate = oi.b(_cursor, "expirationDate");
                    final int _cursorIndexOfCount = oi.b(_cursor, "count");
                    final int _cursorIndexOfMaxCount = oi.b(_cursor, "maxCount");
                    final int _cursorIndexOfTrackingContext = oi.b(_cursor, "trackingContext");
                    final int _cursorIndexOfErrorCode = oi.b(_cursor, "errorCode");
                    final PermissionTarget _result;
                    // The row mapping is the same as in getFromTarget. Here a missing row also
                    // yields null, and that null decides how the Maybe ends.
                    if (_cursor.moveToFirst()) {
                        final String _tmpTarget;
                        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
                        final Date _tmpExpirationDate;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfExpirationDate);
                        }
                        _tmpExpirationDate = Converters.INSTANCE.fromTimestamp(_tmp);
                        final Integer _tmpCount;
                        if (_cursor.isNull(_cursorIndexOfCount)) {
                            _tmpCount = null;
                        } else {
                            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                        }
                        final Integer _tmpMaxCount;
                        if (_cursor.isNull(_cursorIndexOfMaxCount)) {
                            _tmpMaxCount = null;
                        } else {
                            _tmpMaxCount = _cursor.getInt(_cursorIndexOfMaxCount);
                        }
                        final TrackingContext _tmpTrackingContext;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfTrackingContext);
                        _tmpTrackingContext = __trackingContextTypeConverter.fromJsonString(_tmp_1);
                        final AmbossPermissionErrorCode _tmpErrorCode;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfErrorCode);
                        }
                        _tmpErrorCode = Converters.INSTANCE.ordinalToPermissionErrorCode(_tmp_2);
                        _result = new PermissionTarget(_tmpTarget,_tmpExpirationDate,_tmpCount,_tmpMaxCount,_tmpTrackingContext,_tmpErrorCode);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.C();
            }
        };
        // MaybeFromCallable runs the callable when subscribed, and when the callable returns null
        // it completes without a value. This is how a missing target reaches subscribers.
        return aX.d(new MaybeFromCallable<>(_callable));
    }

    @Override
    public void removeAll() {
        __db.assertNotSuspendingTransaction();
        // The statement taken from the shared holder is handed back to it in the outer finally,
        // even if the DELETE or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.a();
        try {
            __db.beginTransaction();
            try {
                // The DELETE runs inside a transaction, so it takes effect only once
                // setTransactionSuccessful has run.
                _stmt.x();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfRemoveAll.d(_stmt);
        }
    }

    @Override
    public void replaceAll(final List<PermissionTarget> permissions) {
        // The parent class's replaceAll runs inside one transaction, so if it throws,
        // setTransactionSuccessful is skipped and its writes through this database are rolled back
        // together.
        __db.beginTransaction();
        try {
            super.replaceAll(permissions);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateViewCount(final String target, final int count) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateViewCount.a();
        int _argIndex = 1;
        // For example, updateViewCount("x", 5) fills slot 1 with 5 and slot 2 with "x", which
        // gives UPDATE permissions SET count = 5 WHERE target = 'x'.
        _stmt.W(_argIndex, count);
        _argIndex = 2;
        _stmt.r(_argIndex, target);
        try {
            __db.beginTransaction();
            try {
                _stmt.x();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // The statement goes back to its shared holder in this outer finally, so the next
            // updateViewCount call can take it again even after a failure.
            __preparedStmtOfUpdateViewCount.d(_stmt);
        }
    }

    /**
     * Returns an immutable empty list, so no converter classes are named here. The one converter
     * this DAO uses is created by its own field initializer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
