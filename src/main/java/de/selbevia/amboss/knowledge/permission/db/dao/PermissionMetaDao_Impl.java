/*
 * Implements the single-row permission metadata store on Room, always addressing the row with id
 * 1. Each public DAO method packs its arguments into a callback and hands it to
 * Logger3.performBlocking with the database. Reads pass the flags (true, false) and writes pass
 * (false, true). The static methods below do the statement work on the given SQLiteConnection:
 * prepare, bind, step, map the row back to PermissionMeta, and close the statement in finally. The
 * upsert is the base class's read-then-insert-or-update sequence, reached through a private bridge
 * because a static method cannot call super.
 */
package de.selbevia.amboss.knowledge.permission.db.dao;

import de.selbevia.amboss.knowledge.permission.db.Converters;
import de.selbevia.amboss.shared.contract.permission.PermissionMeta;

import java.util.Date;
import java.util.List;

import kotlin.reflect.KClass;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.PermissionDaoCallback;
import kotlin.collections.EmptyList;
import androidx.room.EntityInsertAdapter;
import unnamed.Logger3;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unnamed.StatementUtil;
import kotlin.Unit;

public final class PermissionMetaDao_Impl extends PermissionMetaDao {

    public static final Companion Companion = new Companion(null);
    private final RoomDatabase __db;
    /**
     * Holds the INSERT text and the binding of one PermissionMeta to its two parameters; built
     * once in the constructor and reused for every add.
     */
    private final EntityInsertAdapter<PermissionMeta> __insertAdapterOfPermissionMeta;

    public static final class Companion {
        /**
         * Reports no extra type converters for this DAO; date conversion goes straight through the
         * static Converters methods.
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

    public PermissionMetaDao_Impl(final RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertAdapterOfPermissionMeta = new EntityInsertAdapter<PermissionMeta>() {
            public String createQuery() {
                // With OR ABORT, an insert that breaks a table constraint aborts the statement and
                // the error surfaces from insert instead of replacing the row, so add relies on
                // the caller having found no row first, as the base upsert does.
                return "INSERT OR ABORT INTO `permission_meta` (`lastUpdateDate`,`id`) VALUES (?,?)";
            }

            public void bind(SQLiteStatement statement, PermissionMeta entity) {
                // Parameter indices are 1-based and follow the column list in the query: 1 is
                // lastUpdateDate, 2 is id. A null date converts to a null timestamp, which is
                // stored as SQL NULL instead of failing.
                final Long _tmp = Converters.dateToTimestamp(entity.getLastUpdateDate());
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, _tmp);
                }
                statement.bindLong(2, (long) entity.getId());
            }
        };
    }

    @Override
    public void add(final PermissionMeta permissionMeta) {
        Logger3.performBlocking(__db, false, true, new PermissionDaoCallback(16, this, permissionMeta));
    }

    @Override
    public PermissionMeta createOrUpdateLastUpdateDate(final Date lastUpdateDate) {
        // When the upsert runs, its inner calls to getPermissionMeta, add and setLastUpdateDate
        // are the overrides in this class, so each of them enters performBlocking on its own.
        return (PermissionMeta) Logger3.performBlocking(__db, false, true, new PermissionDaoCallback(17, this, lastUpdateDate));
    }

    @Override
    public PermissionMeta getPermissionMeta() {
        return (PermissionMeta) Logger3.performBlocking(__db, true, false, new PermissionDaoCallback(21, null, null));
    }

    @Override
    public void setLastUpdateDate(final Date lastUpdateDate) {
        Logger3.performBlocking(__db, false, true, new PermissionDaoCallback(6, null, lastUpdateDate));
    }

    private static final Unit insertPermissionMeta_0(PermissionMetaDao_Impl permissionMetaDao_Impl,
                                                     final PermissionMeta _permissionMeta, SQLiteConnection _connection) {
        permissionMetaDao_Impl.__insertAdapterOfPermissionMeta.insert(_connection, _permissionMeta);
        return Unit.INSTANCE;
    }

    // Static entry points invoked by the callback objects passed to performBlocking
    public static PermissionMeta queryPermissionMeta(SQLiteConnection _connection) {
        // The id is fixed at 1 in the SQL, the same id the base upsert writes on insert, so the
        // table is treated as holding one row.
        final String _sql = "SELECT * FROM permission_meta WHERE id = 1";
        return queryPermissionMeta_0(_sql, _connection);
    }

    public static Unit setLastUpdateDate(final Date lastUpdateDate, SQLiteConnection _connection) {
        // Touches only the row with id 1; if that row is missing the statement changes nothing and
        // raises no error, which is why the base upsert checks for the row first.
        final String _sql = "UPDATE permission_meta SET lastUpdateDate = ? WHERE id = 1";
        return setLastUpdateDate_0(_sql, lastUpdateDate, _connection);
    }

    public static Unit insertPermissionMeta(PermissionMetaDao_Impl impl, PermissionMeta permissionMeta,
                                            SQLiteConnection _connection) {
        return insertPermissionMeta_0(impl, permissionMeta, _connection);
    }

    public static PermissionMeta createOrUpdateLastUpdateDate(PermissionMetaDao_Impl impl, Date lastUpdateDate,
                                                              SQLiteConnection _connection) {
        return createOrUpdateLastUpdateDate_0(impl, lastUpdateDate, _connection);
    }

    private static final PermissionMeta createOrUpdateLastUpdateDate_0(PermissionMetaDao_Impl impl, Date lastUpdateDate,
                                                                       SQLiteConnection _connection) {
        // The connection argument is not used: the base-class logic works only through the
        // abstract DAO methods.
        return impl.callSuperCreateOrUpdateLastUpdateDate(lastUpdateDate);
    }

    private PermissionMeta callSuperCreateOrUpdateLastUpdateDate(Date date) {
        // Private bridge so the static helper can reach the inherited upsert; calling
        // createOrUpdateLastUpdateDate on impl would reach this class's override, which hands the
        // work back to performBlocking instead of running it.
        return super.createOrUpdateLastUpdateDate(date);
    }

    private static final PermissionMeta queryPermissionMeta_0(String _sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);

            PermissionMeta permissionMeta;

            try {
                // Columns are looked up by name, so the column order from SELECT * does not
                // matter; a missing column throws before any row is read.
                final int _columnIndexOfLastUpdateDate = StatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdateDate");
                final int _columnIndexOfId = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
                // Only the first row is read. When step returns false there is no row and the
                // result is null, the signal the base upsert uses to insert instead of update.
                if (_stmt.step()) {
                    final Date _tmpLastUpdateDate;
                    final Long _tmp;
                    if (_stmt.isNull(_columnIndexOfLastUpdateDate)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfLastUpdateDate);
                    }
                    _tmpLastUpdateDate = Converters.fromTimestamp(_tmp);
                    final int _tmpId;
                    // The id comes back as a 64-bit integer and is narrowed to int here.
                    _tmpId = (int) _stmt.getLong(_columnIndexOfId);
                    permissionMeta = new PermissionMeta(_tmpLastUpdateDate, _tmpId);
                } else {
                    permissionMeta = null;
                }
            } finally {
                // Closing in finally releases the statement even when mapping throws.
                _stmt.close();
            }
            return permissionMeta;
        } catch (Throwable thrown) {
            // rethrow passes the original throwable on unchanged, checked or not; the throw
            // keyword only tells the compiler this path does not return.
            throw rethrow(thrown);
        }
    }

    private static final Unit setLastUpdateDate_0(String _sql, final Date lastUpdateDate,
                                                  SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);

            try {
                final Long _tmp = Converters.dateToTimestamp(lastUpdateDate);
                if (_tmp == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, _tmp);
                }
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at run time, so any throwable, including a
        // checked one, leaves here without being wrapped or declared.
        throw (T) thrown;
    }
}
