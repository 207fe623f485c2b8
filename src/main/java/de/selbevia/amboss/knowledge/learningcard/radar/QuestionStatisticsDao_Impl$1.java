/*
 * Binds one QuestionStatistics to an insert that replaces any row with a conflicting key. The
 * columns bind in the order id, questionId, latestResultCorrect, learningCardId, and null strings
 * bind as SQL NULL.
 */
package de.selbevia.amboss.knowledge.learningcard.radar;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class QuestionStatisticsDao_Impl$1 extends EntityInsertAdapter<QuestionStatistics> {
    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL. SQLite replaces that NULL with a new rowid when id is
        // an INTEGER PRIMARY KEY, so objects with id 0 get fresh keys.
        return "INSERT OR REPLACE INTO `question_statistics` (`id`,`questionId`,`latestResultCorrect`,`learningCardId`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement sqliteStatement, QuestionStatistics questionStatistics) {
        sqliteStatement.bindLong(1, questionStatistics.getId());
        String questionId = questionStatistics.getQuestionId();
        if (questionId == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindText(2, questionId);
        }
        // The Boolean is stored as an integer: true gives 1, false gives 0 and null gives NULL.
        // The wrong-question query later filters on the 0.
        Boolean latestResultCorrect = questionStatistics.getLatestResultCorrect();
        Integer num = null;
        if (latestResultCorrect != null) {
            num = Integer.valueOf(latestResultCorrect.booleanValue() ? 1 : 0);
        }
        if (num == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindLong(3, (long) num.intValue());
        }
        String learningCardId = questionStatistics.getLearningCardId();
        if (learningCardId == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindText(4, learningCardId);
        }
    }
}
