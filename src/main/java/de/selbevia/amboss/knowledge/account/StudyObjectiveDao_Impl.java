/*
 * Reads and writes the study_objectives table on a RoomDatabase, using StudyObjective rows of id,
 * label, superset and available. The suspending methods hand a CallbackLambda to
 * Curves.runSuspending against __db. The static call* methods forward to private helpers that
 * prepare, bind, step and close a statement on the given connection. Inserts go through one
 * EntityInsertAdapter held by the instance. replaceAll runs through a transaction helper and
 * reaches the inherited StudyObjectiveDao.replaceAll through a static bridge. Read helpers look
 * columns up by name, so the table's column order does not matter to them.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.shared.contract.account.StudyObjective;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CallbackLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import unnamed.CursorUtil;
import unnamed.Curves;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import androidx.room.EntityInsertAdapter;
import unnamed.QueryPlaceholders;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import unnamed.StudyObjectiveReplaceAll;
import unnamed.Strings;
import kotlin.Unit;

public final class StudyObjectiveDao_Impl extends StudyObjectiveDao {
    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;
    private final RoomDatabase __db;

    /**
     * Reused for every addStudyObjectives call; holds the insert SQL and the mapping from
     * StudyObjective fields to statement parameters.
     */
    private final EntityInsertAdapter<StudyObjective> __insertAdapterOfStudyObjective;

    public StudyObjectiveDao_Impl(RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertAdapterOfStudyObjective = new EntityInsertAdapter<StudyObjective>() {
            @Override
            public String createQuery() {
                // OR ABORT: a row that violates a table constraint fails the statement rather than
                // replacing the existing row.
                return "INSERT OR ABORT INTO `study_objectives` (`id`,`label`,`superset`,`available`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, StudyObjective entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getLabel());
                statement.bindText(3, entity.getSuperset());
                // Booleans are stored as integers, true as 1 and false as 0, which the read
                // helpers turn back with a non-zero test.
                statement.bindLong(4, entity.getAvailable() ? 1L : 0L);
            }
        };
    }

    private final List<StudyObjective> _privateGetAll() {
        // getAll does not suspend, so this runs the read on __db and makes the caller wait for the
        // list; reads in this class pass true, false where writes pass false, true.
        return (List) Curves.runBlocking(this.__db, true, false, new CallbackLambda(5, null, null));
    }

    /**
     * Static entry points for the callback lambdas, each pairing a helper with its fixed SQL;
     * callers supply an open connection.
     */
    public static List callGetAll(SQLiteConnection connection) {
        return getAllLambda("SELECT * FROM study_objectives", connection);
    }

    public static Unit callAddStudyObjectives(StudyObjectiveDao_Impl dao, List list, SQLiteConnection connection) {
        return addStudyObjectivesLambda(dao, list, connection);
    }

    public static Unit callRemoveAll(SQLiteConnection connection) {
        return removeAllLambda("DELETE FROM study_objectives", connection);
    }

    public static StudyObjective callGetById(String id, SQLiteConnection connection) throws Exception {
        return getByIdLambda("SELECT * FROM study_objectives WHERE id = ?", id, connection);
    }

    /**
     * sql must already hold one placeholder per element of list, as saveAvailableStudyObjectives
     * builds it.
     */
    public static Unit callSaveAvailableStudyObjectives(String sql, List list, SQLiteConnection connection) {
        return saveAvailableStudyObjectivesLambda(sql, list, connection);
    }

    /**
     * Static bridge into superReplaceAll, so code outside this class can run the inherited
     * replaceAll on a given instance.
     */
    public static final Object access$replaceAll$s1208801250(StudyObjectiveDao_Impl dao, List list, Continuation continuation) {
        return dao.superReplaceAll(list, continuation);
    }

    private static final List getAllLambda(String sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                // Column positions are resolved by name once, before stepping, and reused for
                // every row.
                int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
                int _columnIndexOfLabel = CursorUtil.getColumnIndex(_stmt, "label");
                int _columnIndexOfSuperset = CursorUtil.getColumnIndex(_stmt, "superset");
                int _columnIndexOfAvailable = CursorUtil.getColumnIndex(_stmt, "available");
                ArrayList arrayList = new ArrayList();
                while (_stmt.step()) {
                    // available is read as a long and cut to int before the non-zero test; bind
                    // only ever writes 0 or 1, so those values round-trip.
                    arrayList.add(new StudyObjective(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfLabel), _stmt.getText(_columnIndexOfSuperset), ((int) _stmt.getLong(_columnIndexOfAvailable)) != 0));
                }
                // An empty table yields an empty list, never null.
                return arrayList;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // rethrow propagates the original throwable unchanged, checked or not, after the
            // finally block has closed the statement.
            throw rethrow(thrown);
        }
    }

    private static final Unit addStudyObjectivesLambda(StudyObjectiveDao_Impl dao, List list, SQLiteConnection _connection) {
        // Inserts the whole list on the caller's connection through the shared adapter, one row
        // per StudyObjective.
        dao.__insertAdapterOfStudyObjective.insert(_connection, list);
        return Unit.INSTANCE;
    }

    @Override
    public Object addStudyObjectives(final List<StudyObjective> list, Continuation<? super Unit> continuation) {
        Object runSuspending = Curves.runSuspending(continuation, new CallbackLambda(3, this, list), this.__db, false, true);
        // Passes the suspension marker through so the caller suspends; any completed result is
        // replaced by Unit.
        return runSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspending : Unit.INSTANCE;
    }

    @Override
    public List<StudyObjective> getAll() {
        return _privateGetAll();
    }

    @Override
    public Object getById(final String id, Continuation<? super StudyObjective> continuation) {
        // The result is returned as given, so the caller gets either the suspension marker or the
        // matching StudyObjective, or null.
        return Curves.runSuspending(continuation, new CallbackLambda(7, id, null), this.__db, true, false);
    }

    private static final StudyObjective getByIdLambda(String sql, String id, SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // Binds id to the single placeholder before looking up columns and stepping.
            _stmt.bindText(1, id);
            int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfLabel = CursorUtil.getColumnIndex(_stmt, "label");
            int _columnIndexOfSuperset = CursorUtil.getColumnIndex(_stmt, "superset");
            int _columnIndexOfAvailable = CursorUtil.getColumnIndex(_stmt, "available");
            StudyObjective studyObjective = null;
            // Only the first row is read; with no match the method returns null.
            if (_stmt.step()) {
                studyObjective = new StudyObjective(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfLabel), _stmt.getText(_columnIndexOfSuperset), ((int) _stmt.getLong(_columnIndexOfAvailable)) != 0);
            }
            return studyObjective;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Object removeAll(Continuation<? super Unit> continuation) {
        // Same write path as addStudyObjectives, with a lambda that deletes every row.
        Object runSuspending = Curves.runSuspending(continuation, new CallbackLambda(6, null, null), this.__db, false, true);
        return runSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspending : Unit.INSTANCE;
    }

    private static final Unit removeAllLambda(String sql, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                // A single step runs the DELETE; it has no WHERE clause, so every row is removed.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object replaceAll(final List<StudyObjective> list, Continuation<? super Unit> continuation) {
        // Runs StudyObjectiveReplaceAll, which holds this DAO and the list, through the
        // transaction helper on __db; a suspension marker passes through, otherwise the call
        // returns Unit.
        Object runSuspendingInTransaction = Curves.runSuspendingInTransaction(continuation, new StudyObjectiveReplaceAll(this, list, null), this.__db);
        return runSuspendingInTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspendingInTransaction : Unit.INSTANCE;
    }

    @Override
    public Object saveAvailableStudyObjectives(final List<String> list, Continuation<? super Unit> continuation) {
        // Builds an UPDATE with no WHERE clause, so every row is touched: available becomes 1
        // where superset is one of the list's values and 0 everywhere else.
        StringBuilder builder = Strings.builderOf("UPDATE study_objectives SET available = CASE WHEN superset IN (");
        // The placeholder count is list.size(), which matches the values bound from index 1 upward
        // in saveAvailableStudyObjectivesLambda; for two supersets, the helper binds them at
        // indexes 1 and 2.
        QueryPlaceholders.appendPlaceholders(list.size(), builder);
        builder.append(") THEN 1 ELSE 0 END");
        String sql = builder.toString();
        // The SQL and the list are handed to the lambda together because the statement text
        // depends on the list's size.
        Object runSuspending = Curves.runSuspending(continuation, new CallbackLambda(4, sql, list), this.__db, false, true);
        return runSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspending : Unit.INSTANCE;
    }

    private static final Unit saveAvailableStudyObjectivesLambda(String sql, List list, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                Iterator it = list.iterator();
                // SQLite parameter indexes start at 1, so binding follows the list's order from
                // there.
                int index = 1;
                while (it.hasNext()) {
                    _stmt.bindText(index, (String) it.next());
                    index++;
                }
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from statement handling without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The table needs no type converters; all four columns map directly to text or integer.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    // Lets the replaceAll transaction block reach the inherited implementation.
    private Object superReplaceAll(List list, Continuation continuation) {
        return super.replaceAll(list, continuation);
    }
}
