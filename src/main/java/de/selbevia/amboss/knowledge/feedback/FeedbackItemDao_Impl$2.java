/*
 * Binds a FeedbackItem to a delete of the feedback_item rows whose timestamp matches. Rows are
 * matched by timestamp alone, and the json column is never bound.
 */
package de.selbevia.amboss.knowledge.feedback;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityDeleteOrUpdateAdapter;

public final class FeedbackItemDao_Impl$2 extends EntityDeleteOrUpdateAdapter {
    public FeedbackItemDao_Impl$2() {
    }

    public void bind(SQLiteStatement sqliteStatement, FeedbackItem feedbackItem) {
        sqliteStatement.getClass();
        feedbackItem.getClass();
        // Only index 1 is bound because the query has a single placeholder. An item whose
        // timestamp matches no row deletes nothing.
        sqliteStatement.bindLong(1, feedbackItem.getTimestamp());
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `feedback_item` WHERE `timestamp` = ?";
    }

    @Override // unnamed.DeleteAdapter
    public /* bridge */ void bind(SQLiteStatement sqliteStatement, Object obj) {
        bind(sqliteStatement, (FeedbackItem) obj);
    }
}
