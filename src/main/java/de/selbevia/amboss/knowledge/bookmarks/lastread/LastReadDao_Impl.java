/*
 * Data access for the last_read table, which stores LastRead entries as learningCardXId, date and
 * id. Each public method passes the RoomDatabase and a lambda to Curves.performBlocking,
 * performSuspending or performSuspendingSimple. The lambda receives an SQLiteConnection and calls
 * a private static helper that prepares, binds, steps and closes one statement. Dates cross the
 * shared Converters instance as timestamps in both directions. Inserting and deleting single
 * entities go through the two adapters built in the constructor, while the other statements are
 * written inline.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread;

import de.selbevia.amboss.knowledge.util.Converters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.Curves;
import unnamed.CursorUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.EntityDeleteOrUpdateAdapter;
import kotlin.collections.EmptyList;
import androidx.room.EntityInsertAdapter;
import unnamed.LastReadInsertCoroutine;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

public final class LastReadDao_Impl extends LastReadDao {
    /**
     * Matches rows on id alone; the card id and the date of the LastRead are ignored when
     * deleting.
     */
    private final EntityDeleteOrUpdateAdapter __deleteAdapterOfLastRead;
    /**
     * Binds a LastRead into an INSERT whose id of 0 becomes NULL.
     */
    private final EntityInsertAdapter __insertAdapterOfLastRead;
    private final RoomDatabase __db;
    /**
     * One instance per DAO, used by the insert binder to write dates and by both row readers to
     * turn timestamps back into Date.
     */
    private final Converters __converters = new Converters();
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Reports no required converter classes. The Converters used here is created directly in
         * the field initializer.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    public static final List selectAllOrderedByDate$lambda$21(LastReadDao_Impl lastReadDao_Impl, SQLiteConnection databaseConnection) {
        // Newest first: the row with the largest stored timestamp comes first.
        return queryAllOrderedByDate("SELECT * FROM last_read lr ORDER BY date DESC", lastReadDao_Impl, databaseConnection);
    }

    public static final Unit insertLastReadInTransaction$lambda$22(LastReadDao_Impl lastReadDao_Impl, LastRead lastRead, SQLiteConnection databaseConnection) {
        return insertLastRead(lastReadDao_Impl, lastRead, databaseConnection);
    }

    public static final int countRows$lambda$23(SQLiteConnection databaseConnection) {
        // COUNT(id) counts only rows whose id is not NULL.
        return queryNumberOfRows("SELECT COUNT(id) FROM last_read", databaseConnection);
    }

    public static final Unit deleteByLearningCardXIdInTransaction$lambda$24(String str, SQLiteConnection databaseConnection) {
        return deleteByLearningCardXId("DELETE FROM last_read WHERE learningCardXId = ?", str, databaseConnection);
    }

    public static final Unit deleteLastReadInTransaction$lambda$25(LastReadDao_Impl lastReadDao_Impl, LastRead lastRead, SQLiteConnection databaseConnection) {
        return deleteLastRead(lastReadDao_Impl, lastRead, databaseConnection);
    }

    public static final List selectWithLimit$lambda$26(long j, LastReadDao_Impl lastReadDao_Impl, SQLiteConnection databaseConnection) {
        // Oldest first, so the limit picks the oldest rows, which the pruning removes. In SQLite a
        // negative limit means no upper bound.
        return queryWithLimit("SELECT * FROM last_read ORDER BY date ASC LIMIT ?", j, lastReadDao_Impl, databaseConnection);
    }

    public static final Unit deleteAllInTransaction$lambda$27(SQLiteConnection databaseConnection) {
        return deleteAll("DELETE FROM last_read", databaseConnection);
    }

    /**
     * A static route for other classes to reach LastReadDao's own addLearningCardToLastReadTable.
     * This class overrides that method, so a plain call would land in the override.
     */
    public static final Object access$addLearningCardToLastReadTable$s337443462(LastReadDao_Impl lastReadDao_Impl, String str, Date date, Continuation continuation) {
        return lastReadDao_Impl.super$addLearningCardToLastReadTable(str, date, continuation);
    }

    public LastReadDao_Impl(RoomDatabase databaseHolder) {
        this.__db = databaseHolder;
        this.__insertAdapterOfLastRead = new EntityInsertAdapter() {
            // Parameter order follows the column list in createQuery: 1 is learningCardXId, 2 is
            // the date timestamp, and 3 is the id that nullif tests against 0.
            public void bind(SQLiteStatement sqliteStatement, LastRead lastRead) {
                sqliteStatement.bindText(1, lastRead.getLearningCardXId());
                Long dateToTimestamp = LastReadDao_Impl.this.__converters.dateToTimestamp(lastRead.getDate());
                // When the converter yields null for the date, NULL is bound instead of a number.
                if (dateToTimestamp == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, dateToTimestamp.longValue());
                }
                sqliteStatement.bindLong(3, lastRead.getId());
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict fail the statement with an error instead of
                // replacing or skipping the row.
                return "INSERT OR ABORT INTO `last_read` (`learningCardXId`,`date`,`id`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SQLiteStatement sqliteStatement, Object obj) {
                // The untyped bridge casts, so anything but a LastRead raises ClassCastException.
                bind(sqliteStatement, (LastRead) obj);
            }
        };
        this.__deleteAdapterOfLastRead = new EntityDeleteOrUpdateAdapter() {
            public void bind(SQLiteStatement sqliteStatement, LastRead lastRead) {
                sqliteStatement.bindLong(1, lastRead.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `last_read` WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement sqliteStatement, Object obj) {
                bind(sqliteStatement, (LastRead) obj);
            }
        };
    }

    private final List<LastRead> _privateGetAllOrderedByDate() {
        // The call hands back an Object, which is cast to the list built by queryAllOrderedByDate.
        return (List) Curves.performBlocking(this.__db, true, false, c -> selectAllOrderedByDate$lambda$21(this, c));
    }

    private final int _privateGetNumberOfRows() {
        // The count comes back boxed, so it is read as a Number and narrowed with intValue.
        return ((Number) Curves.performBlocking(this.__db, true, false, c -> countRows$lambda$23(c))).intValue();
    }

    private static final Unit insertLastRead(LastReadDao_Impl lastReadDao_Impl, LastRead lastRead, SQLiteConnection databaseConnection) {
        lastReadDao_Impl.__insertAdapterOfLastRead.insert(databaseConnection, lastRead);
        return Unit.INSTANCE;
    }

    /**
     * Column indices are looked up by name once before the loop, so the row readers do not depend
     * on the column order of SELECT *. The statement is closed in finally even when a row fails.
     * Any Throwable leaves unchanged through rethrow.
     */
    private static final List queryAllOrderedByDate(String str, LastReadDao_Impl lastReadDao_Impl, SQLiteConnection databaseConnection) {
        try {
            SQLiteStatement sqliteStatement = databaseConnection.prepare(str);
            List<LastRead> list;
            try {
                int learningCardXIdIndex = CursorUtil.getColumnIndex(sqliteStatement, "learningCardXId");
                int dateIndex = CursorUtil.getColumnIndex(sqliteStatement, "date");
                int idIndex = CursorUtil.getColumnIndex(sqliteStatement, "id");
                list = new ArrayList<>();
                while (sqliteStatement.step()) {
                    String learningCardXId = sqliteStatement.getText(learningCardXIdIndex);
                    // isNull is checked first so a NULL date reaches the converter as null rather
                    // than as a number.
                    Long timestamp = sqliteStatement.isNull(dateIndex) ? null : Long.valueOf(sqliteStatement.getLong(dateIndex));
                    Date date = lastReadDao_Impl.__converters.fromTimestamp(timestamp);
                    // When the converter returns null, the whole read stops with
                    // IllegalStateException and the rows gathered so far are dropped.
                    if (date == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    long id = sqliteStatement.getLong(idIndex);
                    list.add(new LastRead(learningCardXId, date, id));
                }
            } finally {
                sqliteStatement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final int queryNumberOfRows(String str, SQLiteConnection databaseConnection) {
        try {
            SQLiteStatement sqliteStatement = databaseConnection.prepare(str);
            try {
                // With no result row the count is 0. The long is cast to int, which keeps only its
                // low 32 bits.
                return sqliteStatement.step() ? (int) sqliteStatement.getLong(0) : 0;
            } finally {
                sqliteStatement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final List queryWithLimit(String str, long j, LastReadDao_Impl lastReadDao_Impl, SQLiteConnection databaseConnection) {
        try {
            SQLiteStatement sqliteStatement = databaseConnection.prepare(str);
            List<LastRead> list;
            try {
                // The limit is bound before stepping. Example: with j = 3 and ten rows, the three
                // oldest rows by date come back.
                sqliteStatement.bindLong(1, j);
                int learningCardXIdIndex = CursorUtil.getColumnIndex(sqliteStatement, "learningCardXId");
                int dateIndex = CursorUtil.getColumnIndex(sqliteStatement, "date");
                int idIndex = CursorUtil.getColumnIndex(sqliteStatement, "id");
                list = new ArrayList<>();
                while (sqliteStatement.step()) {
                    String learningCardXId = sqliteStatement.getText(learningCardXIdIndex);
                    Long timestamp = sqliteStatement.isNull(dateIndex) ? null : Long.valueOf(sqliteStatement.getLong(dateIndex));
                    Date date = lastReadDao_Impl.__converters.fromTimestamp(timestamp);
                    if (date == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    long id = sqliteStatement.getLong(idIndex);
                    list.add(new LastRead(learningCardXId, date, id));
                }
            } finally {
                sqliteStatement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit deleteLastRead(LastReadDao_Impl lastReadDao_Impl, LastRead lastRead, SQLiteConnection databaseConnection) {
        // Deletes the row whose id equals lastRead.getId(); an id with no matching row deletes
        // nothing.
        lastReadDao_Impl.__deleteAdapterOfLastRead.handle(databaseConnection, lastRead);
        return Unit.INSTANCE;
    }

    private static final Unit deleteAll(String str, SQLiteConnection databaseConnection) {
        try {
            SQLiteStatement sqliteStatement = databaseConnection.prepare(str);
            try {
                // A single step runs the DELETE, which produces no rows to read.
                sqliteStatement.step();
            } finally {
                sqliteStatement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit deleteByLearningCardXId(String str, String learningCardXId, SQLiteConnection databaseConnection) {
        SQLiteStatement sqliteStatement = databaseConnection.prepare(str);
        try {
            // Every row with this card id is removed, and no match is not an error.
            sqliteStatement.bindText(1, learningCardXId);
            sqliteStatement.step();
        } finally {
            sqliteStatement.close();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object add(LastRead lastRead, Continuation<? super Unit> continuation) {
        // Write methods pass false, true to Curves, while reads pass true, false. A
        // COROUTINE_SUSPENDED result is handed back so the caller suspends; any other result is
        // replaced by Unit.
        Object result = Curves.performSuspending(continuation, c -> insertLastReadInTransaction$lambda$22(this, lastRead, c), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object addLearningCardToLastReadTable(String str, Date date, Continuation<? super Unit> continuation) {
        // The insert work is the LastReadInsertCoroutine built with this DAO, the card id and the
        // date. Only the suspend marker is passed through, and anything else becomes Unit.
        Object result = Curves.performSuspendingSimple(continuation, new LastReadInsertCoroutine(this, str, date, null), this.__db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public List<LastRead> getAllOrderedByDate() {
        // Runs without a continuation and returns the list directly, newest first.
        return _privateGetAllOrderedByDate();
    }

    @Override
    public int getNumberOfRows() {
        // Counts rows with a non-NULL id through the same synchronous path as getAllOrderedByDate.
        return _privateGetNumberOfRows();
    }

    @Override
    public Object getWithLimit(long j, Continuation<? super List<LastRead>> continuation) {
        // The result of performSuspending is returned as it is: either COROUTINE_SUSPENDED or the
        // list of the oldest rows.
        return Curves.performSuspending((Continuation) continuation, c -> selectWithLimit$lambda$26(j, this, c), this.__db, true, false);
    }

    @Override
    public Object remove(LastRead lastRead, Continuation<? super Unit> continuation) {
        // Removal by entity goes through the id-keyed delete adapter inside the lambda.
        Object result = Curves.performSuspending(continuation, c -> deleteLastReadInTransaction$lambda$25(this, lastRead, c), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object removeAll(Continuation<? super Unit> continuation) {
        // Empties the table. Like the other writes, only the suspend marker is forwarded.
        Object result = Curves.performSuspending(continuation, c -> deleteAllInTransaction$lambda$27(c), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object removeByLearningCardXId(String str, Continuation<? super Unit> continuation) {
        // The card id is captured by the lambda and bound as the single parameter of the DELETE.
        Object result = Curves.performSuspending(continuation, c -> deleteByLearningCardXIdInTransaction$lambda$24(str, c), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reaches the LastReadDao implementation that this class overrides, for use by the static
     * access method above.
     */
    private Object super$addLearningCardToLastReadTable(String str, Date date, Continuation continuation) {
        return super.addLearningCardToLastReadTable(str, date, continuation);
    }
}
