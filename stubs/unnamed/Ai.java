// Stand-in for obfuscated Room helpers: each member hands on to androidx.room.util.DBUtil.
package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class Ai {
    private Ai() {
    }

    public static void a(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    public static Cursor b(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        // Passes no cancellation signal, so the query can't be cancelled.
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
