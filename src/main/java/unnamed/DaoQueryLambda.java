/*
 * Runs one of two DAO lookups against a DatabaseConnection, passing along the stored rowId and the
 * DAO held in head.
 */
package unnamed;

import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadDao_Impl;
import de.selbevia.amboss.knowledge.history.HistoryDao_Impl;

public final class DaoQueryLambda implements Func1 {
    // type 0 queries the history DAO, any other value the last-read DAO
    public final int type;
    public final long rowId;
    public final Object head;

    public DaoQueryLambda(int type, long rowId, Object head) {
        this.type = type;
        this.rowId = rowId;
        this.head = head;
    }

    @Override
    public final Object invoke(Object connection) {
        int type = this.type;
        Object head = this.head;
        long rowId = this.rowId;

        switch (type) {
            case 0:
                // head must be a HistoryDao_Impl here, and a LastReadDao_Impl in the other branch,
                // or the cast throws ClassCastException.
                return HistoryDao_Impl.selectById$lambda$0(rowId, (HistoryDao_Impl) head, (DatabaseConnection) connection);

            default:
                return LastReadDao_Impl.selectWithLimit$lambda$1(rowId, (LastReadDao_Impl) head, (DatabaseConnection) connection);
        }
    }
}
