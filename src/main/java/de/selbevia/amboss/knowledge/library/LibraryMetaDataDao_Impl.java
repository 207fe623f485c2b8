/*
 * Stores library metadata in the library_meta_data table and reads it back through Room. Each
 * public method hands a lambda to DBUtil.performSuspending, which runs it on a database connection
 * and returns either the lambda's value or the coroutine suspension marker. The insert adapter is
 * built once and binds a LibraryMetaData into an INSERT OR REPLACE statement. The read path maps
 * the first result row back into a LibraryMetaData. Both directions share one Converters instance
 * for the update mode and the check date.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.util.Converters;
import de.selbevia.amboss.shared.contract.library.LibraryMetaData;
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import androidx.room.EntityInsertAdapter;
import kotlin.reflect.KClass;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import unnamed.StatementUtil;
import kotlin.Unit;

public final class LibraryMetaDataDao_Impl implements LibraryMetaDataDao {
    /**
     * Converts LibraryUpdateMode to and from an int, and Date to and from a Long timestamp. Writes
     * and reads share this instance, so both use the same encoding.
     */
    private final Converters __converters;
    private final RoomDatabase __db;
    private final EntityInsertAdapter __insertAdapterOfLibraryMetaData;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public LibraryMetaDataDao_Impl(RoomDatabase __db) {
        this.__converters = new Converters();
        this.__db = __db;
        // Binding indexes 1 to 7 must follow the column order in createQuery. id is bound last
        // because it is listed last there.
        this.__insertAdapterOfLibraryMetaData = new EntityInsertAdapter() {
            public void bind(SQLiteStatement statement, LibraryMetaData entity) {
                Integer installedVersion = entity.getInstalledVersion();
                // A null installed version is stored as SQL NULL, and the read path turns NULL
                // back into null.
                if (installedVersion == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, installedVersion.intValue());
                }
                statement.bindLong(2, entity.getAvailableVersion());
                statement.bindText(3, entity.getAvailableVersionUrl());
                statement.bindLong(4, entity.getSizeOfAvailableVersion());
                // The mode is stored as the int that the converter returns. Reading uses
                // fromLibraryUpdateModeOrdinal, so the two conversions must stay inverses.
                statement.bindLong(5, LibraryMetaDataDao_Impl.this.__converters.libraryUpdateModeToInt(entity.getLibraryUpdateMode()));
                // The converter may return null for the date. That case is stored as SQL NULL, but
                // the read path rejects such a row.
                Long lastUpdateCheckDate = LibraryMetaDataDao_Impl.this.__converters.dateToTimestamp(entity.getLastUpdateCheckDate());
                if (lastUpdateCheckDate == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, lastUpdateCheckDate);
                }
                statement.bindLong(7, entity.id());
            }

            @Override
            public String createQuery() {
                // When a row conflicts on a uniqueness constraint, SQLite replaces it instead of
                // failing.
                return "INSERT OR REPLACE INTO `library_meta_data` (`installedVersion`,`availableVersion`,`availableVersionUrl`,`sizeOfAvailableVersion`,`libraryUpdateMode`,`lastUpdateCheckDate`,`id`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                // The adapter calls this untyped overload, which casts and delegates, so anything
                // other than a LibraryMetaData throws ClassCastException.
                bind(statement, (LibraryMetaData) entity);
            }
        };
    }

    private static final Unit addOrReplace$lambda$0(LibraryMetaDataDao_Impl this$0, LibraryMetaData libraryMetaData, SQLiteConnection it) {
        this$0.__insertAdapterOfLibraryMetaData.insert(it, libraryMetaData);
        return Unit.INSTANCE;
    }

    private static final LibraryMetaData libraryMetaData$lambda$0(String _sql, LibraryMetaDataDao_Impl this$0, SQLiteConnection it) {
        try {
            SQLiteStatement _stmt = it.prepare(_sql);
            try {
                LibraryMetaData _result = null;
                // All column indexes are resolved by name before stepping, so a missing column
                // throws even when the table is empty.
                int _columnIndexOfInstalledVersion = StatementUtil.getColumnIndexOrThrow(_stmt, "installedVersion");
                int _columnIndexOfAvailableVersion = StatementUtil.getColumnIndexOrThrow(_stmt, "availableVersion");
                int _columnIndexOfAvailableVersionUrl = StatementUtil.getColumnIndexOrThrow(_stmt, "availableVersionUrl");
                int _columnIndexOfSizeOfAvailableVersion = StatementUtil.getColumnIndexOrThrow(_stmt, "sizeOfAvailableVersion");
                int _columnIndexOfLibraryUpdateMode = StatementUtil.getColumnIndexOrThrow(_stmt, "libraryUpdateMode");
                int _columnIndexOfLastUpdateCheckDate = StatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdateCheckDate");
                int _columnIndexOfId = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
                // Only the first row is read, matching the LIMIT 1 in the query. With no row, the
                // result stays null.
                if (_stmt.step()) {
                    LibraryUpdateMode _tmpLibraryUpdateMode = this$0.__converters.fromLibraryUpdateModeOrdinal((int) _stmt.getLong(_columnIndexOfLibraryUpdateMode));
                    Date _tmpLastUpdateCheckDate = this$0.__converters.fromTimestamp(_stmt.isNull(_columnIndexOfLastUpdateCheckDate) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastUpdateCheckDate)));
                    // A row whose lastUpdateCheckDate column is NULL, or converts to null, makes
                    // the whole read throw instead of returning a record.
                    if (_tmpLastUpdateCheckDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    _result = new LibraryMetaData(_stmt.isNull(_columnIndexOfInstalledVersion) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfInstalledVersion)), (int) _stmt.getLong(_columnIndexOfAvailableVersion), _stmt.getText(_columnIndexOfAvailableVersionUrl), _stmt.getLong(_columnIndexOfSizeOfAvailableVersion), _tmpLibraryUpdateMode, _tmpLastUpdateCheckDate);
                    // id is not a constructor argument, so it is set after construction.
                    _result.setId((int) _stmt.getLong(_columnIndexOfId));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static final Unit removeAll$lambda$0(String _sql, SQLiteConnection it) {
        try {
            SQLiteStatement _stmt = it.prepare(_sql);
            try {
                // A single step executes the DELETE, which produces no rows.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override // de.selbevia.amboss.knowledge.library.LibraryMetaDataDao
    public Object addOrReplace(LibraryMetaData libraryMetaData, Continuation<? super Unit> continuation) {
        // The arguments false, true ask for a writable connection inside a transaction. If the
        // work suspends, the marker is passed up so the caller suspends. Otherwise the write has
        // finished and Unit is returned.
        Object invokeSuspendingFunction = DBUtil.performSuspending(this.__db, false, true, it -> addOrReplace$lambda$0(this, libraryMetaData, (SQLiteConnection) it), continuation);
        return invokeSuspendingFunction == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspendingFunction : Unit.INSTANCE;
    }

    @Override // de.selbevia.amboss.knowledge.library.LibraryMetaDataDao
    public Object libraryMetaData(Continuation<? super LibraryMetaData> continuation) {
        // Runs read-only and outside a transaction. The value is returned as it comes back: the
        // marker, null for an empty table, or the first row.
        return DBUtil.performSuspending(this.__db, true, false, it -> libraryMetaData$lambda$0("SELECT * FROM library_meta_data LIMIT 1", this, (SQLiteConnection) it), continuation);
    }

    @Override // de.selbevia.amboss.knowledge.library.LibraryMetaDataDao
    public Object removeAll(Continuation<? super Unit> continuation) {
        // Follows the same pattern as addOrReplace. After the table is cleared, libraryMetaData
        // returns null until a new record is added.
        Object invokeSuspendingFunction = DBUtil.performSuspending(this.__db, false, true, it -> removeAll$lambda$0("DELETE FROM library_meta_data", (SQLiteConnection) it), continuation);
        return invokeSuspendingFunction == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspendingFunction : Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so checked exceptions from the lambdas leave unwrapped. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final List<KClass<?>> getRequiredConverters() {
            // The list is empty because Converters is created directly in the constructor, not
            // supplied from outside.
            return EmptyList.INSTANCE;
        }
    }
}
