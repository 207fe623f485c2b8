/*
 * Room-backed data access for the news table. An insertion adapter writes News rows with INSERT OR
 * ABORT, a shared statement deletes every row, and getAll reads the table into News objects
 * wrapped in an RxJava Single. The writes run synchronously inside a database transaction.
 * replaceAll runs the superclass logic inside one transaction so that its steps commit or roll
 * back together. The RoomDatabase given to the constructor serves every query and also backs the
 * adapter and the delete statement.
 */
package de.selbevia.amboss.knowledge.newsfeed;

import android.database.Cursor;

import de.selbevia.amboss.shared.contract.newsfeed.News;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import io.reactivex.Single;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;

public final class NewsDao_Impl extends NewsDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<News> __insertionAdapterOfNews;
    private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

    public NewsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfNews = new EntityInsertionAdapter<News>(roomDatabase) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint violation throws instead of replacing the row, so
                // the enclosing transaction is never marked successful and is rolled back.
                return "INSERT OR ABORT INTO `news` (`id`,`title`,`body`,`publishOn`,`postUrl`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, News news) {
                // Placeholders are 1-based and follow the column order of the INSERT; nullable
                // strings are bound as SQL NULL because bindString is not given null.
                if (news.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, news.getId());
                }
                if (news.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, news.getTitle());
                }
                if (news.getBody() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, news.getBody());
                }
                // publishOn is a primitive long and is bound without a null check, so the column
                // is always written with a number.
                supportSQLiteStatement.bindLong(4, news.getPublishOn());
                if (news.getPostUrl() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, news.getPostUrl());
                }
            }
        };
        // The DELETE is compiled once and reused across removeAll calls through acquire and
        // release.
        this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM news";
            }
        };
    }

    /**
     * No type converters are needed because each column maps directly to a String or a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Single<List<News>> getAll() {
        // The query has zero bind arguments. The pooled query object is released only when the
        // Callable is finalized, so repeated subscriptions to the same Single reuse it.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(0, "SELECT * FROM news");
        return RxRoom.createSingle(new Callable<List<News>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override
            public List<News> call() throws Exception {
                // This runs when the Single is subscribed, not when getAll is called.
                Cursor query = DBUtil.query(NewsDao_Impl.this.__db, acquire, false);
                try {
                    // Column positions are looked up by name once before the loop; a missing
                    // column throws instead of yielding -1.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "body");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "publishOn");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "postUrl");
                    // The list is pre-sized to the row count, and an empty table yields an empty
                    // list rather than an error.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Constructor arguments follow the order id, title, body, publishOn,
                        // postUrl; only the string columns are checked with isNull.
                        arrayList.add(new News(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even if mapping a row throws.
                    query.close();
                }
            }
        });
    }

    @Override
    public void removeAll() {
        // Room rejects this blocking call while a suspending transaction is active on the
        // database.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfRemoveAll.acquire();
        this.__db.beginTransaction();
        try {
            // Deletes all rows; the returned count of affected rows is ignored.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached and otherwise
            // rolls back the delete. The statement is released afterwards so that a later
            // removeAll can reuse it.
            this.__db.endTransaction();
            this.__preparedStmtOfRemoveAll.release(acquire);
        }
    }

    @Override
    public void replaceAll(List<News> list) {
        // Any database work done by the superclass method joins this transaction, so it commits
        // only if that method returns without throwing.
        this.__db.beginTransaction();
        try {
            super.replaceAll(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void setAll(List<News> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rows go in within one transaction. If any insert aborts, the exception skips
            // setTransactionSuccessful and no row of the list is kept. An empty list commits with
            // no change.
            this.__insertionAdapterOfNews.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
