/*
 * Implements the permissions table on Room as a store of PermissionTarget rows that are looked up
 * by their target text. Each public method packs its arguments into a callback object and hands it
 * to Logger3.performBlocking with the database; reads pass the flags (true, false) and writes pass
 * (false, true). The static methods below prepare SQL on the given SQLiteConnection, bind
 * parameters, step, map columns back into PermissionTarget and close the statement in finally.
 * Dates and error codes pass through Converters, and tracking context through the instance's
 * TrackingContextTypeConverter, which is why the row mappers take the DAO instance. replaceAll
 * reuses the base class's delete-then-insert sequence through a private bridge.
 */
package de.selbevia.amboss.knowledge.permission.db.dao;

import de.selbevia.amboss.knowledge.permission.db.Converters;
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode;
import de.selbevia.amboss.shared.contract.permission.PermissionTarget;
import de.selbevia.amboss.shared.contract.permission.adapter.TrackingContext;
import de.selbevia.amboss.shared.contract.permission.adapter.TrackingContextTypeConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.reflect.KClass;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.PermissionDaoCallback;
import kotlin.collections.EmptyList;
import androidx.room.EntityInsertAdapter;
import unnamed.ListCallback;
import unnamed.Logger3;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unnamed.StatementUtil;
import kotlin.Unit;
import unnamed.ViewCountCallback;

public final class PermissionTargetDao_Impl extends PermissionTargetDao {

    public static final Companion Companion = new Companion(null);
    /**
     * One converter per DAO instance. The insert binder and all three row mappers use it, so the
     * stored text and the parsed TrackingContext round-trip through the same object.
     */
    private final TrackingContextTypeConverter __trackingContextTypeConverter;
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and shared by add and addAll, and through addAll by
     * replaceAll.
     */
    private final EntityInsertAdapter<PermissionTarget> __insertAdapterOfPermissionTarget;

    public static final class Companion {
        /**
         * Reports no extra type converters for this DAO; conversions are called directly in the
         * binder and the mappers.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public PermissionTargetDao_Impl(final RoomDatabase __db) {
        super();
        this.__trackingContextTypeConverter = new TrackingContextTypeConverter();
        this.__db = __db;
        this.__insertAdapterOfPermissionTarget = new EntityInsertAdapter<PermissionTarget>() {
            public String createQuery() {
                // With OR REPLACE, when a new row conflicts with an existing one on a unique key,
                // SQLite deletes the old row and inserts the new one, which is how add and addAll
                // let a fresh target override an outdated one; a conflicting plain insert would
                // fail instead.
                return "INSERT OR REPLACE INTO `permissions` (`target`,`expirationDate`,`count`,`maxCount`,`trackingContext`,`errorCode`) VALUES (?,?,?,?,?,?)";
            }

            // Parameters 1 to 6 follow the column list above in order. Absent values become SQL
            // NULL: expirationDate and errorCode when their converter yields null, count and
            // maxCount when the Integer is null. target and trackingContext are bound as text.
            public void bind(SQLiteStatement statement, PermissionTarget entity) {
                statement.bindText(1, entity.getTarget());
                final Long _tmp = Converters.dateToTimestamp(entity.getExpirationDate());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp);
                }
                if (entity.getCount() == null) {
                    statement.bindNull(3);
                } else {
                    // count and maxCount are widened from int to long because SQLite integers are
                    // bound as 64-bit values; reading them back narrows them again.
                    statement.bindLong(3, (long) entity.getCount().intValue());
                }
                if (entity.getMaxCount() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, (long) entity.getMaxCount().intValue());
                }
                statement.bindText(5, PermissionTargetDao_Impl.this.__trackingContextTypeConverter.fromTrackingContext(entity.getTrackingContext()));
                // The error code is stored as the number from errorPermissionCodeToOrdinal and
                // read back through ordinalToPermissionErrorCode, so both sides must agree on the
                // numbering for stored rows to keep their meaning.
                final Long _tmp_1 = Converters.errorPermissionCodeToOrdinal(entity.getErrorCode());
                if (_tmp_1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_1);
                }
            }
        };
    }

    @Override
    public void add(final PermissionTarget permission) {
        // Passes this instance, whose insert adapter performs the write.
        Logger3.performBlocking(__db, false, true, new PermissionDaoCallback(18, this, permission));
    }

    @Override
    public void addAll(final List<PermissionTarget> permissions) {
        // addAll and replaceAll both use ListCallback with this instance and the list, told apart
        // only by the last argument.
        Logger3.performBlocking(__db, false, true, new ListCallback(this, permissions, 1));
    }

    @Override
    public List<PermissionTarget> getAll() {
        return (List<PermissionTarget>) Logger3.performBlocking(__db, true, false,
                new PermissionDaoCallback(7, this, null));
    }

    @Override
    public PermissionTarget getFromTarget(final String target) {
        return (PermissionTarget) Logger3.performBlocking(__db, true, false, new PermissionDaoCallback(0, this, target));
    }

    @Override
    public PermissionTarget getFromTargetAsync(final String target) {
        // Blocks the calling thread just as getFromTarget does, and the query and mapping behind
        // it are the same.
        return (PermissionTarget) Logger3.performBlocking(__db, true, false, new PermissionDaoCallback(1, this, target));
    }

    @Override
    public void removeAll() {
        // No instance is passed: deleting every row needs only the connection.
        Logger3.performBlocking(__db, false, true, new PermissionDaoCallback(22, null, null));
    }

    @Override
    public void replaceAll(final List<PermissionTarget> permissions) {
        // The removal and reinsert of the base replaceAll are handed to performBlocking as one
        // callback rather than issued as two separate calls by the caller.
        Logger3.performBlocking(__db, false, true, new ListCallback(this, permissions, 0));
    }

    @Override
    public void updateViewCount(final String target, final int viewCount) {
        // The callback carries only the new count and the target; the UPDATE needs neither a
        // converter nor the insert adapter.
        Logger3.performBlocking(__db, false, true, new ViewCountCallback(viewCount, target, 0));
    }

    private static final Unit insertPermissionTarget_0(PermissionTargetDao_Impl permissionTargetDao_Impl,
                                                       final PermissionTarget _permissionTarget, SQLiteConnection _connection) {
        permissionTargetDao_Impl.__insertAdapterOfPermissionTarget.insert(_connection, _permissionTarget);
        return Unit.INSTANCE;
    }

    private static final Unit insertPermissionTargets_0(PermissionTargetDao_Impl permissionTargetDao_Impl,
                                                        final List<PermissionTarget> _permissionTargets, SQLiteConnection _connection) {
        // Inserts each element of the list with the same OR REPLACE statement; an empty list
        // writes nothing.
        permissionTargetDao_Impl.__insertAdapterOfPermissionTarget.insert(_connection, _permissionTargets);
        return Unit.INSTANCE;
    }

    // Static entry points invoked by the callback objects passed to performBlocking
    public static List<PermissionTarget> queryAll(PermissionTargetDao_Impl permissionTargetDao_Impl,
                                                  SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM permissions";
        // Passes the instance so the row mapper can reach its TrackingContextTypeConverter.
        return queryAll_0(_sql, permissionTargetDao_Impl, _connection);
    }

    public static PermissionTarget queryFromTarget(final String target, PermissionTargetDao_Impl permissionTargetDao_Impl,
                                                   SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM permissions WHERE target = ?";
        // target is bound as parameter 1 rather than pasted into the SQL text, so any characters
        // in it are matched literally.
        return queryFromTarget_0(_sql, permissionTargetDao_Impl, target, _connection);
    }

    public static PermissionTarget queryFromTargetAsync(final String target, PermissionTargetDao_Impl permissionTargetDao_Impl,
                                                        SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM permissions WHERE target = ?";
        return queryFromTargetAsync_0(_sql, permissionTargetDao_Impl, target, _connection);
    }

    public static Unit removeAll(SQLiteConnection _connection) {
        // DELETE without a WHERE clause clears every row; on an empty table it affects none and
        // still succeeds.
        final String _sql = "DELETE FROM permissions";
        return removeAll_0(_sql, _connection);
    }

    private static final Unit replaceAll_0(PermissionTargetDao_Impl permissionTargetDao_Impl,
                                           final List<PermissionTarget> permissions, SQLiteConnection it) {
        // Base replaceAll calls removeAll and then addAll, both overrides here, so each enters
        // performBlocking on its own; the connection argument is not used.
        permissionTargetDao_Impl.callSuperReplaceAll(permissions);
        return Unit.INSTANCE;
    }

    public static Unit updateViewCount(final String target, final int viewCount,
                                       SQLiteConnection _connection) throws Exception {
        final String _sql = "UPDATE permissions SET count = ? WHERE target = ?";
        // Sets count to the given value for the matching target only. If no row has that target
        // nothing changes and no error is raised. maxCount and the other columns keep their stored
        // values.
        return updateViewCount_0(_sql, viewCount, target, _connection);
    }

    public static Unit insertPermissionTarget(PermissionTargetDao_Impl permissionTargetDao_Impl,
                                              PermissionTarget permissionTarget, SQLiteConnection it) {
        return insertPermissionTarget_0(permissionTargetDao_Impl, permissionTarget, it);
    }

    public static Unit insertPermissionTargets(PermissionTargetDao_Impl permissionTargetDao_Impl,
                                               List list, SQLiteConnection it) {
        return insertPermissionTargets_0(permissionTargetDao_Impl, list, it);
    }

    public static Unit replaceAll(PermissionTargetDao_Impl permissionTargetDao_Impl, List list,
                                  SQLiteConnection it) {
        return replaceAll_0(permissionTargetDao_Impl, list, it);
    }

    private void callSuperReplaceAll(List list) {
        // Private bridge so the static helper can reach the inherited replaceAll; calling
        // replaceAll on the instance would reach the override, which hands the work back to
        // performBlocking instead of running it.
        super.replaceAll(list);
    }

    private static final List<PermissionTarget> queryAll_0(String _sql, PermissionTargetDao_Impl permissionTargetDao_Impl,
                                                           SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
                // All six column indices are resolved by name once, before the loop, and reused
                // for each row; a missing column throws before any row is mapped, and SELECT *
                // column order does not matter.
                final int _columnIndexOfTarget = StatementUtil.getColumnIndexOrThrow(_stmt, "target");
                final int _columnIndexOfExpirationDate = StatementUtil.getColumnIndexOrThrow(_stmt, "expirationDate");
                final int _columnIndexOfCount = StatementUtil.getColumnIndexOrThrow(_stmt, "count");
                final int _columnIndexOfMaxCount = StatementUtil.getColumnIndexOrThrow(_stmt, "maxCount");
                final int _columnIndexOfTrackingContext = StatementUtil.getColumnIndexOrThrow(_stmt, "trackingContext");
                final int _columnIndexOfErrorCode = StatementUtil.getColumnIndexOrThrow(_stmt, "errorCode");
                final List _result = new ArrayList();
                // step returns true once per remaining row; an empty table gives an empty list,
                // not null.
                while (_stmt.step()) {
                    final PermissionTarget _item;
                    final String _tmpTarget;
                    _tmpTarget = _stmt.getText(_columnIndexOfTarget);
                    final Date _tmpExpirationDate;
                    final Long _tmp;
                    if (_stmt.isNull(_columnIndexOfExpirationDate)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfExpirationDate);
                    }
                    _tmpExpirationDate = Converters.fromTimestamp(_tmp);
                    final Integer _tmpCount;
                    if (_stmt.isNull(_columnIndexOfCount)) {
                        _tmpCount = null;
                    } else {
                        // Stored integers are narrowed from long to int; a NULL column becomes a
                        // null Integer, not 0.
                        _tmpCount = (int) _stmt.getLong(_columnIndexOfCount);
                    }
                    final Integer _tmpMaxCount;
                    if (_stmt.isNull(_columnIndexOfMaxCount)) {
                        _tmpMaxCount = null;
                    } else {
                        _tmpMaxCount = (int) _stmt.getLong(_columnIndexOfMaxCount);
                    }
                    final TrackingContext _tmpTrackingContext;
                    final String _tmp_1;
                    _tmp_1 = _stmt.getText(_columnIndexOfTrackingContext);
                    // Turns the stored text back into a TrackingContext with the same converter
                    // the insert used to write it.
                    _tmpTrackingContext = permissionTargetDao_Impl.__trackingContextTypeConverter.fromJsonString(_tmp_1);
                    final PermissionErrorCode _tmpErrorCode;
                    final Long _tmp_2;
                    if (_stmt.isNull(_columnIndexOfErrorCode)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getLong(_columnIndexOfErrorCode);
                    }
                    // A NULL errorCode reaches ordinalToPermissionErrorCode as a null Long.
                    _tmpErrorCode = Converters.ordinalToPermissionErrorCode(_tmp_2);
                    _item = new PermissionTarget(_tmpTarget, _tmpExpirationDate, _tmpCount, _tmpMaxCount,
                            _tmpTrackingContext, _tmpErrorCode);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // finally closes the statement after the last row and also when mapping throws
                // part way through.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final PermissionTarget queryFromTarget_0(String _sql,
                                                            PermissionTargetDao_Impl permissionTargetDao_Impl, final String target,
                                                            SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);

            PermissionTarget permissionTarget;
            try {
                // Binding comes before the column lookup; both need only the prepared statement,
                // not a step.
                _stmt.bindText(1, target);
                final int _columnIndexOfTarget = StatementUtil.getColumnIndexOrThrow(_stmt, "target");
                final int _columnIndexOfExpirationDate = StatementUtil.getColumnIndexOrThrow(_stmt, "expirationDate");
                final int _columnIndexOfCount = StatementUtil.getColumnIndexOrThrow(_stmt, "count");
                final int _columnIndexOfMaxCount = StatementUtil.getColumnIndexOrThrow(_stmt, "maxCount");
                final int _columnIndexOfTrackingContext = StatementUtil.getColumnIndexOrThrow(_stmt, "trackingContext");
                final int _columnIndexOfErrorCode = StatementUtil.getColumnIndexOrThrow(_stmt, "errorCode");
                // At most one row is mapped even if several matched; with no matching target the
                // result is null.
                if (_stmt.step()) {
                    final String _tmpTarget;
                    _tmpTarget = _stmt.getText(_columnIndexOfTarget);
                    final Date _tmpExpirationDate;
                    final Long _tmp;
                    if (_stmt.isNull(_columnIndexOfExpirationDate)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfExpirationDate);
                    }
                    _tmpExpirationDate = Converters.fromTimestamp(_tmp);
                    final Integer _tmpCount;
                    if (_stmt.isNull(_columnIndexOfCount)) {
                        _tmpCount = null;
                    } else {
                        _tmpCount = (int) _stmt.getLong(_columnIndexOfCount);
                    }
                    final Integer _tmpMaxCount;
                    if (_stmt.isNull(_columnIndexOfMaxCount)) {
                        _tmpMaxCount = null;
                    } else {
                        _tmpMaxCount = (int) _stmt.getLong(_columnIndexOfMaxCount);
                    }
                    final TrackingContext _tmpTrackingContext;
                    final String _tmp_1;
                    _tmp_1 = _stmt.getText(_columnIndexOfTrackingContext);
                    _tmpTrackingContext = permissionTargetDao_Impl.__trackingContextTypeConverter.fromJsonString(_tmp_1);
                    final PermissionErrorCode _tmpErrorCode;
                    final Long _tmp_2;
                    if (_stmt.isNull(_columnIndexOfErrorCode)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getLong(_columnIndexOfErrorCode);
                    }
                    _tmpErrorCode = Converters.ordinalToPermissionErrorCode(_tmp_2);
                    permissionTarget = new PermissionTarget(_tmpTarget, _tmpExpirationDate, _tmpCount, _tmpMaxCount,
                            _tmpTrackingContext, _tmpErrorCode);
                } else {
                    permissionTarget = null;
                }
            } finally {
                _stmt.close();
            }
            return permissionTarget;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same query, binding and mapping as queryFromTarget_0, including null when no row matches.
     */
    private static final PermissionTarget queryFromTargetAsync_0(String _sql,
                                                                 PermissionTargetDao_Impl permissionTargetDao_Impl, final String target,
                                                                 SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);

            PermissionTarget permissionTarget;
            try {
                _stmt.bindText(1, target);
                final int _columnIndexOfTarget = StatementUtil.getColumnIndexOrThrow(_stmt, "target");
                final int _columnIndexOfExpirationDate = StatementUtil.getColumnIndexOrThrow(_stmt, "expirationDate");
                final int _columnIndexOfCount = StatementUtil.getColumnIndexOrThrow(_stmt, "count");
                final int _columnIndexOfMaxCount = StatementUtil.getColumnIndexOrThrow(_stmt, "maxCount");
                final int _columnIndexOfTrackingContext = StatementUtil.getColumnIndexOrThrow(_stmt, "trackingContext");
                final int _columnIndexOfErrorCode = StatementUtil.getColumnIndexOrThrow(_stmt, "errorCode");
                if (_stmt.step()) {
                    final String _tmpTarget;
                    _tmpTarget = _stmt.getText(_columnIndexOfTarget);
                    final Date _tmpExpirationDate;
                    final Long _tmp;
                    if (_stmt.isNull(_columnIndexOfExpirationDate)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfExpirationDate);
                    }
                    _tmpExpirationDate = Converters.fromTimestamp(_tmp);
                    final Integer _tmpCount;
                    if (_stmt.isNull(_columnIndexOfCount)) {
                        _tmpCount = null;
                    } else {
                        _tmpCount = (int) _stmt.getLong(_columnIndexOfCount);
                    }
                    final Integer _tmpMaxCount;
                    if (_stmt.isNull(_columnIndexOfMaxCount)) {
                        _tmpMaxCount = null;
                    } else {
                        _tmpMaxCount = (int) _stmt.getLong(_columnIndexOfMaxCount);
                    }
                    final TrackingContext _tmpTrackingContext;
                    final String _tmp_1;
                    _tmp_1 = _stmt.getText(_columnIndexOfTrackingContext);
                    _tmpTrackingContext = permissionTargetDao_Impl.__trackingContextTypeConverter.fromJsonString(_tmp_1);
                    final PermissionErrorCode _tmpErrorCode;
                    final Long _tmp_2;
                    if (_stmt.isNull(_columnIndexOfErrorCode)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getLong(_columnIndexOfErrorCode);
                    }
                    _tmpErrorCode = Converters.ordinalToPermissionErrorCode(_tmp_2);
                    permissionTarget = new PermissionTarget(_tmpTarget, _tmpExpirationDate, _tmpCount, _tmpMaxCount,
                            _tmpTrackingContext, _tmpErrorCode);
                } else {
                    // No row for the target gives null, as in the other lookup.
                    permissionTarget = null;
                }
            } finally {
                _stmt.close();
            }
            return permissionTarget;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit removeAll_0(String _sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
                // One step runs the DELETE; there is no result row to read.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit updateViewCount_0(String _sql, final int viewCount, final String target,
                                                SQLiteConnection _connection) throws Exception {
        // Unlike the other helpers this one has no catch and rethrow; it declares throws
        // Exception, so failures leave exactly as they are thrown.
        SQLiteStatement _stmt = _connection.prepare(_sql);

        try {
            // Parameter 1 is the new count and parameter 2 the target, matching the order of the
            // placeholders in the UPDATE.
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (long) viewCount);
            _argIndex = 2;
            _stmt.bindText(_argIndex, target);
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at run time, so any throwable, including a
        // checked one, leaves here unwrapped and undeclared; callers write throw rethrow(...) only
        // so the compiler sees no normal return.
        throw (T) thrown;
    }
}
