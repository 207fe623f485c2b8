/*
 * Binds one FeedbackItem into the insert statement for the feedback_item table, with the timestamp
 * in the first placeholder and the json text in the second. The Object overload casts its argument
 * and forwards it to the typed overload.
 */
package de.selbevia.amboss.knowledge.feedback;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;

public final class FeedbackItemDao_Impl$1 extends EntityInsertAdapter {
    public FeedbackItemDao_Impl$1() {
    }

    /**
     * Placeholder indexes are 1-based and follow the column order in createQuery. The getClass
     * calls throw NullPointerException on a null statement or item before anything is bound.
     */
    public void bind(SQLiteStatement sqliteStatement, FeedbackItem feedbackItem) {
        sqliteStatement.getClass();
        feedbackItem.getClass();
        sqliteStatement.bindLong(1, feedbackItem.getTimestamp());
        sqliteStatement.bindText(2, feedbackItem.getJson());
    }

    @Override
    public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict fail the statement rather than replace or
        // skip the existing row.
        return "INSERT OR ABORT INTO `feedback_item` (`timestamp`,`json`) VALUES (?,?)";
    }

    @Override // unnamed.InsertAdapter
    public /* bridge */ void bind(SQLiteStatement sqliteStatement, Object obj) {
        bind(sqliteStatement, (FeedbackItem) obj);
    }
}
