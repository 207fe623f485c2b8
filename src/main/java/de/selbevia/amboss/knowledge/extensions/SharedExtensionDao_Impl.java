/*
 * Implements SharedExtensionDao on a RoomDatabase for the shared_extensions table. It upserts rows
 * through an insert adapter, lists ids, counts rows, deletes all rows or one row, and reads a
 * learning card's extensions joined with their authors. Synchronous getters go through
 * Curves.runBlockingQuery and suspending ones through Curves.runSuspendingQuery, each handed an
 * IndexedCallable or a TransactionBlock. The SQL helpers prepare a statement on the given
 * SQLiteConnection, step it and close it in a finally block. One Converters instance turns
 * modifiedAt into a nullable long on write and back on read.
 */
package de.selbevia.amboss.knowledge.extensions;

import de.selbevia.amboss.knowledge.util.Converters;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.Curves;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomDatabase;
import kotlin.collections.EmptyList;
import unnamed.IndexedCallable;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import unnamed.TransactionBlock;
import kotlin.Unit;

public final class SharedExtensionDao_Impl extends SharedExtensionDao {
    /**
     * Database that every query and transaction runs against; it is set once in the constructor.
     */
    private final RoomDatabase db;
    /**
     * Prepared insert adapter; its createQuery SQL and its bind positions must stay in step with
     * the shared_extensions columns.
     */
    private final EntityInsertAdapter insertAdapterOfSharedExtension;
    /**
     * Used both when binding modifiedAt on insert and when reading it back in the join query, so a
     * change here affects both directions.
     */
    private final Converters converters = new Converters();
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * No extra type converters are required, so this returns the empty-list singleton.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        private Companion() {
        }
    }

    public SharedExtensionDao_Impl(RoomDatabase roomDatabase) {
        // getClass on a null database throws NullPointerException, so a missing database fails
        // here and not at the first query.
        roomDatabase.getClass();
        this.db = roomDatabase;
        this.insertAdapterOfSharedExtension = new EntityInsertAdapter() {
            public void bind(SQLiteStatement statement, SharedExtension entity) {
                statement.getClass();
                entity.getClass();
                // Positions 1 to 6 follow the column list in createQuery; reordering one without
                // the other writes values into the wrong columns.
                statement.bindText(1, entity.id());
                statement.bindText(2, entity.learningCardXId());
                statement.bindText(3, entity.sectionXId());
                statement.bindText(4, entity.authorId());
                statement.bindText(5, entity.content());
                Long timestamp = SharedExtensionDao_Impl.this.converters.dateToTimestamp(entity.modifiedAt());
                // A modifiedAt that the converter maps to null is stored as SQL NULL, not as a
                // number.
                if (timestamp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, timestamp.longValue());
                }
            }

            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that clashes with an existing key replace it,
                // which lets addOrReplace act as an upsert.
                return "INSERT OR REPLACE INTO `shared_extensions` (`id`,`learningCardXId`,`sectionXId`,`authorId`,`content`,`modifiedAt`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                // Bridges the untyped adapter call to the typed bind; an argument that is not a
                // SharedExtension throws ClassCastException.
                bind(statement, (SharedExtension) entity);
            }
        };
    }

    private final List<String> getAllIdsFromDatabase() {
        // Passes the flag pair true, false, the same pair the other reads use, and casts the
        // untyped result to a list of id strings.
        return (List) Curves.runBlockingQuery(this.db, true, false, new IndexedCallable(21));
    }

    public static List getAllIdsFromDatabase$lambda$1(SQLiteConnection connection) {
        // Public entry that pairs the id query with the connection; the first column of each row
        // becomes one list entry.
        return queryAllIds$lambda$0("SELECT id FROM shared_extensions", connection);
    }

    private final long getNumOfEntriesFromDatabase() {
        // Casts the blocking result to Number; a null result would throw NullPointerException at
        // longValue.
        return ((Number) Curves.runBlockingQuery(this.db, true, false, new IndexedCallable(22))).longValue();
    }

    /**
     * Inserts one entity on the given connection through the adapter and returns Unit to fit the
     * block signature.
     */
    private static final Unit upsert$lambda$10(SharedExtensionDao_Impl sharedExtensionDao_Impl, SharedExtension sharedExtension, SQLiteConnection connection) {
        connection.getClass();
        sharedExtensionDao_Impl.insertAdapterOfSharedExtension.insert(connection, sharedExtension);
        return Unit.INSTANCE;
    }

    public static List queryByLearningCardXId$lambda(String str, SharedExtensionDao_Impl sharedExtensionDao_Impl, SQLiteConnection connection) {
        return queryByLearningCardXId$lambda$1$lambda$0("SELECT ext.*, auth.id as author_id, auth.email as author_email, auth.firstName as author_firstName, auth.lastName as author_lastName FROM shared_extensions ext JOIN authors auth ON auth.id = ext.authorId WHERE ext.learningCardXId = ?",
                str, sharedExtensionDao_Impl, connection);
    }

    public static long queryNumOfEntries$lambda(SQLiteConnection connection) {
        // COUNT(*) yields a single row, so the result is the table's row count, which is 0 when
        // the table is empty.
        return queryNumOfEntries$lambda$1("SELECT COUNT(*) FROM shared_extensions", connection);
    }

    public static Unit removeAll$lambda$13(SQLiteConnection connection) {
        return removeAll$lambda$13$lambda$11("DELETE FROM shared_extensions", connection);
    }

    public static Unit removeById$lambda(String str, SQLiteConnection connection) throws Exception {
        // An id that matches no row deletes nothing and raises no error.
        return removeById$lambda$12("DELETE FROM shared_extensions WHERE id = ?", str, connection);
    }

    public static Unit upsert$lambda(SharedExtensionDao_Impl sharedExtensionDao_Impl, SharedExtension sharedExtension, SQLiteConnection connection) {
        return upsert$lambda$10(sharedExtensionDao_Impl, sharedExtension, connection);
    }

    @Override
    public Object addOrReplace(SharedExtension sharedExtension, Continuation<? super Unit> continuation) {
        RoomDatabase database = this.db;
        // Writes pass the flag pair false, true, the reverse of the reads.
        Object result = Curves.runSuspendingQuery(continuation, new TransactionBlock(this, sharedExtension), database, false, true);
        // If the query suspends, the COROUTINE_SUSPENDED marker goes back to the caller untouched;
        // any finished result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public List<String> getAllIds() {
        return getAllIdsFromDatabase();
    }

    @Override
    public Object getByLearningCardXId(String str, Continuation<? super List<SharedExtensionWithAuthor>> continuation) {
        RoomDatabase database = this.db;
        // Unlike the write methods, this returns the list result as is, and it passes the read
        // flag pair true, false.
        return Curves.runSuspendingQuery(continuation, new TransactionBlock(0, str, this), database, true, false);
    }

    @Override
    public long getNumOfEntries() {
        return getNumOfEntriesFromDatabase();
    }

    @Override
    public Object removeAll(Continuation<? super Unit> continuation) {
        RoomDatabase database = this.db;
        // Uses the same suspend handling as addOrReplace: the marker passes through and anything
        // else becomes Unit.
        Object result = Curves.runSuspendingQuery(continuation, new IndexedCallable(23), database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object removeById(String str, Continuation<? super Unit> continuation) {
        RoomDatabase database = this.db;
        // TransactionBlock gets 1 here and 0 in getByLearningCardXId, along with the same id and
        // DAO.
        Object result = Curves.runSuspendingQuery(continuation, new TransactionBlock(1, str, this), database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private static final List queryAllIds$lambda$0(String sql, SQLiteConnection connection) {
        try {
            connection.getClass();
            SQLiteStatement someStatement = connection.prepare(sql);
            ArrayList arrayList;
            try {
                arrayList = new ArrayList();
                // Each step that returns true yields one row; column 0 is the selected id, so an
                // empty table gives an empty list.
                while (someStatement.step()) {
                    arrayList.add(someStatement.getText(0));
                }
            } finally {
                someStatement.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            // Checked exceptions from prepare or step leave unwrapped; rethrowUnchecked only hides
            // them from the type checker.
            throw rethrowUnchecked(thrown);
        }
    }

    private static final List queryByLearningCardXId$lambda$1$lambda$0(String sql, String learningCardXId, SharedExtensionDao_Impl sharedExtensionDao_Impl, SQLiteConnection connection) {
        try {
            connection.getClass();
            SQLiteStatement stmt = connection.prepare(sql);
            ArrayList result;
            try {
                Author author;
                stmt.bindText(1, learningCardXId);
                // Columns are looked up by name once, before stepping, and the indices are reused
                // for every row.
                int columnIndex = SQLiteStatementUtil.getColumnIndex(stmt, "id");
                int columnIndex2 = SQLiteStatementUtil.getColumnIndex(stmt, "learningCardXId");
                int columnIndex3 = SQLiteStatementUtil.getColumnIndex(stmt, "sectionXId");
                int columnIndex4 = SQLiteStatementUtil.getColumnIndex(stmt, "authorId");
                int columnIndex5 = SQLiteStatementUtil.getColumnIndex(stmt, "content");
                int columnIndex6 = SQLiteStatementUtil.getColumnIndex(stmt, "modifiedAt");
                int columnIndex7 = SQLiteStatementUtil.getColumnIndex(stmt, "author_id");
                int columnIndex8 = SQLiteStatementUtil.getColumnIndex(stmt, "author_email");
                int columnIndex9 = SQLiteStatementUtil.getColumnIndex(stmt, "author_firstName");
                int columnIndex10 = SQLiteStatementUtil.getColumnIndex(stmt, "author_lastName");
                result = new ArrayList();
                while (stmt.step()) {
                    String lastName = null;
                    // The extension is null only when all six of its columns are null. Otherwise
                    // it is built, and a null modifiedAt column reaches fromTimestamp as null.
                    SharedExtension extension = (stmt.isNull(columnIndex) && stmt.isNull(columnIndex2) && stmt.isNull(columnIndex3) && stmt.isNull(columnIndex4) && stmt.isNull(columnIndex5) && stmt.isNull(columnIndex6)) ? null : new SharedExtension(stmt.getText(columnIndex), stmt.getText(columnIndex2), stmt.getText(columnIndex3), stmt.getText(columnIndex4), stmt.getText(columnIndex5), sharedExtensionDao_Impl.converters.fromTimestamp(stmt.isNull(columnIndex6) ? null : Long.valueOf(stmt.getLong(columnIndex6))));
                    // The author follows the same rule: it is null only when all four aliased
                    // columns are null. The id and email are read directly, while firstName and
                    // lastName each stay null when their own column is null. So an author with id
                    // "a1" and no last name comes back with lastName null.
                    if (stmt.isNull(columnIndex7) && stmt.isNull(columnIndex8) && stmt.isNull(columnIndex9) && stmt.isNull(columnIndex10)) {
                        author = null;
                    } else {
                        String authorId = stmt.getText(columnIndex7);
                        String email = stmt.getText(columnIndex8);
                        String firstName = stmt.isNull(columnIndex9) ? null : stmt.getText(columnIndex9);
                        if (!stmt.isNull(columnIndex10)) {
                            lastName = stmt.getText(columnIndex10);
                        }
                        author = new Author(authorId, email, firstName, lastName);
                    }
                    // Each row yields one wrapper even when both halves are null, so the list size
                    // equals the number of rows returned.
                    SharedExtensionWithAuthor extensionWithAuthor = new SharedExtensionWithAuthor();
                    extensionWithAuthor.sharedExtension = extension;
                    extensionWithAuthor.author = author;
                    result.add(extensionWithAuthor);
                }
            } finally {
                stmt.close();
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static final Unit removeAll$lambda$13$lambda$11(String sql, SQLiteConnection connection) {
        try {
            connection.getClass();
            SQLiteStatement stmt = connection.prepare(sql);
            try {
                stmt.step();
            } finally {
                stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static final long queryNumOfEntries$lambda$1(String sql, SQLiteConnection connection) {
        try {
            connection.getClass();
            SQLiteStatement someStatement = connection.prepare(sql);
            try {
                // Stays 0 if step finds no row.
                long orDefault = 0;
                if (someStatement.step()) {
                    orDefault = someStatement.getLong(0);
                }
                return orDefault;
            } finally {
                someStatement.close();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Unlike the other helpers, this one has no catch and declares throws Exception, so callers
     * see checked exceptions from prepare or step.
     */
    private static final Unit removeById$lambda$12(String sql, String str, SQLiteConnection connection) throws Exception {
        connection.getClass();
        SQLiteStatement someStatement = connection.prepare(sql);
        try {
            someStatement.bindText(1, str);
            someStatement.step();
        } finally {
            someStatement.close();
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without having to declare it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Returning RuntimeException lets call sites write throw before the call so the catch
        // branch is seen to end; the method itself never returns normally.
        throw (T) thrown;
    }
}
