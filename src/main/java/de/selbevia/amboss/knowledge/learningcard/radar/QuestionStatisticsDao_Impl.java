/*
 * Room implementation of QuestionStatisticsDao over the question_statistics table. Each DAO method
 * hands a producer callback to DBUtil, which supplies an SQLiteConnection. The static run* entry
 * points and the private helpers then prepare, bind, step and close the SQL statement on that
 * connection. addAll and removeAll are writes inside a transaction, the wrong-id query is a
 * read-only suspending call, and getAll is a blocking read-only call. Inserts go through the
 * EntityInsertAdapter created in the constructor.
 */
package de.selbevia.amboss.knowledge.learningcard.radar;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CursorUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import androidx.room.EntityInsertAdapter;
import unnamed.ProducerCallback;
import unnamed.ProducerLambda;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

public final class QuestionStatisticsDao_Impl implements QuestionStatisticsDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final RoomDatabase __db;
    private final EntityInsertAdapter<QuestionStatistics> __insertAdapterOfQuestionStatistics;

    public static final class Companion {
        /**
         * An empty list: this DAO declares no type converters.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Entry points for the query lambdas handed to DbUtil.
    public static List runGetAll(SQLiteConnection databaseConnection) {
        return getAll$lambda$0("SELECT * FROM question_statistics", databaseConnection);
    }

    public static Unit runAddAll(QuestionStatisticsDao_Impl questionStatisticsDao_Impl, List list, SQLiteConnection databaseConnection) {
        return addAll$lambda$0(questionStatisticsDao_Impl, list, databaseConnection);
    }

    public static List runGetWrongQuestionIds(String str, SQLiteConnection databaseConnection) throws Exception {
        return getWrongQuestionIdsForLearningCardXId$lambda$0("SELECT questionId FROM question_statistics WHERE learningCardId = ? AND latestResultCorrect = 0", str, databaseConnection);
    }

    public static Unit runRemoveAll(SQLiteConnection databaseConnection) {
        return removeAll$lambda$0("DELETE FROM question_statistics", databaseConnection);
    }

    /**
     * Passes the whole list to the insert adapter on the connection supplied by DBUtil.
     */
    private static final Unit addAll$lambda$0(QuestionStatisticsDao_Impl questionStatisticsDao_Impl, List list, SQLiteConnection databaseConnection) {
        questionStatisticsDao_Impl.__insertAdapterOfQuestionStatistics.insert(databaseConnection, list);
        return Unit.INSTANCE;
    }

    /**
     * Binds the card id to the single placeholder; a null id binds NULL, and learningCardId = NULL
     * is never true in SQL, so it matches nothing. The loop collects column 0 of each result row.
     * Rows whose latestResultCorrect is NULL are excluded as well. Example: rows (q1,0,c7),
     * (q2,1,c7) and (q3,NULL,c7) give [q1] for card c7.
     */
    private static final List getWrongQuestionIdsForLearningCardXId$lambda$0(String str, String str2, SQLiteConnection databaseConnection) throws Exception {
        SQLiteStatement prepareStatement = databaseConnection.prepare(str);
        ArrayList arrayList;
        try {
            if (str2 == null) {
                prepareStatement.bindNull(1);
            } else {
                prepareStatement.bindText(1, str2);
            }
            arrayList = new ArrayList();
            while (prepareStatement.step()) {
                arrayList.add(prepareStatement.getText(0));
            }
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            prepareStatement.close();
        }
        return arrayList;
    }

    /**
     * Steps the DELETE once, since a statement with no result rows completes in one step. Any
     * failure leaves through sneakyThrow as the original throwable.
     */
    private static final Unit removeAll$lambda$0(String str, SQLiteConnection databaseConnection) {
        try {
            SQLiteStatement prepareStatement = databaseConnection.prepare(str);
            try {
                prepareStatement.step();
            } finally {
                prepareStatement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public QuestionStatisticsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfQuestionStatistics = new QuestionStatisticsDao_Impl$1();
    }

    @Override
    public Object addAll(List<QuestionStatistics> list, Continuation<? super Unit> continuation) {
        // The arguments false, true request a writable connection inside a transaction. If the
        // call suspends, the COROUTINE_SUSPENDED marker is handed back so the caller resumes
        // later; otherwise the result becomes Unit.
        Object performSuspending = DBUtil.performSuspending(this.__db, false, true, new ProducerCallback(21, this, list), continuation);
        return performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }

    private final List<QuestionStatistics> _privateGetAll() {
        // Blocks the calling thread until the read-only, non-transactional query finishes.
        return (List) DBUtil.performBlocking(this.__db, true, false, new ProducerLambda(0));
    }

    /**
     * Column indexes are looked up by name once, before the loop, so column order in the table
     * does not matter, and a missing column throws. Each row becomes a QuestionStatistics.
     * Nullable text columns turn NULL into null. latestResultCorrect turns NULL into null, 0 into
     * false and any other integer into true.
     */
    private static final List getAll$lambda$0(String str, SQLiteConnection databaseConnection) {
        try {
            SQLiteStatement prepareStatement = databaseConnection.prepare(str);
            ArrayList arrayList;
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(prepareStatement, "id");
                int questionIdIndex = CursorUtil.getColumnIndexOrThrow(prepareStatement, "questionId");
                int latestResultCorrectIndex = CursorUtil.getColumnIndexOrThrow(prepareStatement, "latestResultCorrect");
                int learningCardIdIndex = CursorUtil.getColumnIndexOrThrow(prepareStatement, "learningCardId");
                arrayList = new ArrayList();
                while (prepareStatement.step()) {
                    QuestionStatistics questionStatistics = new QuestionStatistics(prepareStatement.getLong(idIndex), prepareStatement.isNull(questionIdIndex) ? null : prepareStatement.getText(questionIdIndex), prepareStatement.isNull(latestResultCorrectIndex) ? null : Boolean.valueOf(((int) prepareStatement.getLong(latestResultCorrectIndex)) != 0), prepareStatement.isNull(learningCardIdIndex) ? null : prepareStatement.getText(learningCardIdIndex));
                    arrayList.add(questionStatistics);
                }
            } finally {
                prepareStatement.close();
            }
            return arrayList;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public List<QuestionStatistics> getAll() {
        return _privateGetAll();
    }

    @Override
    public Object getWrongQuestionIdsForLearningCardXId(String str, Continuation<? super List<String>> continuation) {
        // Read-only and outside a transaction. The list arrives through the continuation, or is
        // returned directly if nothing suspends. It is empty when the card has no stored wrong
        // answers.
        return DBUtil.performSuspending(this.__db, true, false, new ProducerCallback(14, str, null), continuation);
    }

    @Override
    public Object removeAll(Continuation<? super Unit> continuation) {
        // Deletes every row of the table in one write transaction, normalizing a non-suspended
        // result to Unit.
        Object performSuspending = DBUtil.performSuspending(this.__db, false, true, new ProducerLambda(1), continuation);
        return performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
