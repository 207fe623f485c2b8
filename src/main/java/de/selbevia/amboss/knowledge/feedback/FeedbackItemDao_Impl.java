/*
 * Implements FeedbackItemDao over a RoomDatabase. Each suspend method hands
 * DBUtil.performSuspending a read-only flag, a transaction flag and an ItemCallable built from
 * this DAO, an optional item and an integer tag. The static run methods expose the private lambda
 * bodies. Those bodies either go through the two adapters held in fields (insert returning the row
 * id, delete by timestamp) or prepare raw SQL themselves to read or clear the whole table. Every
 * statement prepared here is closed in a finally block, and any Throwable is rethrown unchanged
 * rather than wrapped.
 */
package de.selbevia.amboss.knowledge.feedback;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.EntityDeleteOrUpdateAdapter;
import kotlin.collections.EmptyList;
import androidx.room.EntityInsertAdapter;
import unnamed.ItemCallable;
import androidx.room.RoomDatabase;
import unnamed.StatementUtil;
import kotlin.Unit;
import androidx.sqlite.SQLiteStatement;

public final class FeedbackItemDao_Impl implements FeedbackItemDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final RoomDatabase __db;
    /**
     * Both adapters are created once in the constructor and reused for every call. They hold only
     * the SQL and the binding logic, with no per-call state.
     */
    private final EntityInsertAdapter __insertAdapterOfFeedbackItem;
    private final EntityDeleteOrUpdateAdapter __deleteAdapterOfFeedbackItem;

    public FeedbackItemDao_Impl(RoomDatabase roomDatabase) {
        roomDatabase.getClass();
        this.__db = roomDatabase;
        this.__insertAdapterOfFeedbackItem = new FeedbackItemDao_Impl$1();
        this.__deleteAdapterOfFeedbackItem = new FeedbackItemDao_Impl$2();
    }

    /**
     * Public static entry points forward to the private bodies, fixing the SQL text here, so code
     * outside the class can run them on a given connection.
     */
    public static Unit runRemoveAll(SQLiteConnection databaseConnection) {
        return removeAll$lambda$0("DELETE FROM feedback_item", databaseConnection);
    }

    public static long runAdd(FeedbackItemDao_Impl dao, FeedbackItem feedbackItem, SQLiteConnection databaseConnection) {
        return add$lambda$0(dao, feedbackItem, databaseConnection);
    }

    public static List runGetAll(SQLiteConnection databaseConnection) {
        return getAll$lambda$0("SELECT * FROM feedback_item", databaseConnection);
    }

    /**
     * Forwards to the single-item delete body, so the result is always Unit.INSTANCE.
     */
    public static Unit currentAdapterIndex(FeedbackItemDao_Impl dao, FeedbackItem feedbackItem, SQLiteConnection databaseConnection) {
        return remove$lambda$0(dao, feedbackItem, databaseConnection);
    }

    private static final long add$lambda$0(FeedbackItemDao_Impl dao, FeedbackItem feedbackItem, SQLiteConnection databaseConnection) {
        databaseConnection.getClass();
        // insertAndReturnId returns the row id that SQLite assigns to the inserted row.
        return dao.__insertAdapterOfFeedbackItem.insertAndReturnId(databaseConnection, feedbackItem);
    }

    private static final List getAll$lambda$0(String str, SQLiteConnection databaseConnection) {
        try {
            databaseConnection.getClass();
            SQLiteStatement sqliteStatementPrepareStatement = databaseConnection.prepare(str);
            try {
                // Column indexes are looked up by name once, before the loop, so the column order
                // of SELECT * does not matter. A missing column throws instead of reading the
                // wrong index.
                int timestampIndex = StatementUtil.getColumnIndexOrThrow(sqliteStatementPrepareStatement, "timestamp");
                int jsonIndex = StatementUtil.getColumnIndexOrThrow(sqliteStatementPrepareStatement, "json");
                ArrayList arrayList = new ArrayList();
                // Each step() that returns true yields one row. On an empty table the loop exits
                // at once and an empty list is returned, never null.
                while (sqliteStatementPrepareStatement.step()) {
                    long j = sqliteStatementPrepareStatement.getLong(timestampIndex);
                    String json = sqliteStatementPrepareStatement.getText(jsonIndex);
                    arrayList.add(new FeedbackItem(j, json));
                }
                return arrayList;
            } finally {
                // The statement is closed on success and on failure alike, before the outer catch
                // sees any exception.
                sqliteStatementPrepareStatement.close();
            }
        } catch (Throwable th) {
            // rethrowUnchecked lets a checked Throwable leave the method without being declared or
            // wrapped.
            throw rethrowUnchecked(th);
        }
    }

    private static final Unit remove$lambda$0(FeedbackItemDao_Impl dao, FeedbackItem feedbackItem, SQLiteConnection databaseConnection) {
        databaseConnection.getClass();
        // handle binds the item's timestamp and runs the delete. A timestamp with no matching row
        // changes nothing.
        dao.__deleteAdapterOfFeedbackItem.handle(databaseConnection, feedbackItem);
        return Unit.INSTANCE;
    }

    private static final Unit removeAll$lambda$0(String str, SQLiteConnection databaseConnection) {
        try {
            databaseConnection.getClass();
            SQLiteStatement sqliteStatementPrepareStatement = databaseConnection.prepare(str);
            try {
                // A DELETE produces no rows, so a single step() runs it to completion; its return
                // value is ignored.
                sqliteStatementPrepareStatement.step();
                return Unit.INSTANCE;
            } finally {
                sqliteStatementPrepareStatement.close();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Object add(FeedbackItem feedbackItem, Continuation<? super Long> continuation) {
        RoomDatabase roomDatabase = this.__db;
        // The flags false, true request a writable connection inside a transaction. The resulting
        // Long row id, or the suspension marker, is returned as is.
        return DBUtil.performSuspending(roomDatabase, false, true, new ItemCallable(this, feedbackItem, 0), continuation);
    }

    @Override
    public final Object getAll(Continuation<? super List<FeedbackItem>> continuation) {
        RoomDatabase roomDatabase = this.__db;
        // The flags true, false request read-only access with no transaction, since this only
        // selects. No DAO or item is needed, so both are passed as null.
        return DBUtil.performSuspending(roomDatabase, true, false, new ItemCallable(null, null, 4), continuation);
    }

    @Override
    public final Object remove(FeedbackItem feedbackItem, Continuation<? super Unit> continuation) {
        RoomDatabase roomDatabase = this.__db;
        Object objMaybeTransformSizeResource = DBUtil.performSuspending(roomDatabase, false, true, new ItemCallable(this, feedbackItem, 1), continuation);
        // If the work suspended, the marker has to be returned so the coroutine can resume later.
        // Otherwise the delete's own result is replaced by Unit.
        return objMaybeTransformSizeResource == CoroutineSingletons.COROUTINE_SUSPENDED ? objMaybeTransformSizeResource : Unit.INSTANCE;
    }

    @Override
    public final Object removeAll(Continuation<? super Unit> continuation) {
        RoomDatabase roomDatabase = this.__db;
        Object objMaybeTransformSizeResource = DBUtil.performSuspending(roomDatabase, false, true, new ItemCallable(null, null, 3), continuation);
        return objMaybeTransformSizeResource == CoroutineSingletons.COROUTINE_SUSPENDED ? objMaybeTransformSizeResource : Unit.INSTANCE;
    }

    /**
     * The cast to T is unchecked, so the original Throwable is thrown as is. The RuntimeException
     * return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns an empty list because both columns map to a plain long and text, so no type
         * converters are required.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }
}
