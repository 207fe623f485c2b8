/*
 * Room implementation of TempHtmlDao over the temp_html table, which has a type column and a
 * nullable html column. get runs a prepared SELECT by type and maps the first matching row, if
 * any, to a TempHtmlItem, giving null when nothing matches. set runs an INSERT OR REPLACE through
 * the insert adapter. Both hand a connection-taking block and the RoomDatabase to Curves.execute;
 * reads pass the flags true, false and writes pass false, true, so the two paths are told apart
 * only by those flags and the block they carry.
 */
package de.selbevia.amboss.knowledge.learningcard.temphtml;

import java.util.List;

import kotlin.reflect.KClass;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import unnamed.Curves;
import unnamed.CursorUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import unnamed.SetHtmlCallable;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

public final class TempHtmlDao_Impl implements TempHtmlDao {

    private final RoomDatabase __db;

    /**
     * Binds an item's type to the first placeholder and its html to the second; shared by every
     * set call on this DAO.
     */
    private final EntityInsertAdapter<TempHtmlItem> __insertAdapterOfTempHtmlItem;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Empty because both columns are stored as plain text and need no type converters.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        private Companion() {
        }
    }

    public TempHtmlDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfTempHtmlItem = new EntityInsertAdapter<TempHtmlItem>() { // from class: de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlDao_Impl.1
            @Override // unnamed.EntityInsertionAdapter
            public void bind(SQLiteStatement statement, TempHtmlItem entity) {
                statement.bindText(1, entity.getType());
                String html = entity.getHtml();
                // A null html is written as SQL NULL instead of being handed to bindText.
                if (html == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, html);
                }
            }

            @Override // unnamed.EntityInsertionAdapter
            public String createQuery() {
                // OR REPLACE removes a row that clashes on a unique key and inserts the new one,
                // so a conflicting write overwrites instead of failing.
                return "INSERT OR REPLACE INTO `temp_html` (`type`,`html`) VALUES (?,?)";
            }
        };
    }

    // Entry points used by the insert and query lambdas.
    public static Unit insertItem(TempHtmlDao_Impl tempHtmlDao_Impl, TempHtmlItem tempHtmlItem, SQLiteConnection connection) {
        return set$lambda$0(tempHtmlDao_Impl, tempHtmlItem, connection);
    }

    /**
     * The type string fills the single placeholder of the query.
     */
    public static TempHtmlItem queryItem(String type, SQLiteConnection connection) {
        return get$lambda$0("SELECT * FROM temp_html WHERE type = ?", type, connection);
    }

    @Override // de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlDao
    public Object get(final String str, Continuation<? super TempHtmlItem> continuation) {
        // The lambda captures str so the lookup runs on whatever connection Curves.execute
        // supplies.
        return Curves.execute(continuation, (SQLiteConnection connection) -> queryItem(str, connection), this.__db, true, false);
    }

    @Override // de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlDao
    public Object set(final TempHtmlItem tempHtmlItem, Continuation<? super Unit> continuation) {
        // The write block is wrapped in SetHtmlCallable together with this DAO and the item.
        Object objExecute = Curves.execute(continuation, new SetHtmlCallable(7, this, tempHtmlItem), this.__db, false, true);
        // When the write has to wait, the suspend marker is passed up so the caller's coroutine
        // resumes later; otherwise the result is replaced by Unit.
        if (objExecute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objExecute;
        }
        return Unit.INSTANCE;
    }

    private static final Unit set$lambda$0(TempHtmlDao_Impl tempHtmlDao_Impl, TempHtmlItem tempHtmlItem, SQLiteConnection _connection) {
        tempHtmlDao_Impl.__insertAdapterOfTempHtmlItem.insert(_connection, tempHtmlItem);
        return Unit.INSTANCE;
    }

    private static final TempHtmlItem get$lambda$0(String str, String str2, SQLiteConnection databaseConnection) {
        // The statement is closed in the finally block, so it is released even when binding or
        // reading throws.
        SQLiteStatement sqliteStatementPrepareStatement = databaseConnection.prepare(str);
        try {
            sqliteStatementPrepareStatement.bindText(1, str2);
            // Columns are looked up by name because the query selects every column without fixing
            // their order.
            int iColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(sqliteStatementPrepareStatement, "type");
            int iColumnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(sqliteStatementPrepareStatement, "html");
            TempHtmlItem tempHtmlItem = null;
            // step() is called only once: no match gives null, and any rows after the first are
            // ignored.
            if (sqliteStatementPrepareStatement.step()) {
                String text = sqliteStatementPrepareStatement.getText(iColumnIndexOrThrow);
                // isNull is checked first so a NULL html comes back as Java null and not as text.
                String text2 = sqliteStatementPrepareStatement.isNull(iColumnIndexOrThrow2) ? null : sqliteStatementPrepareStatement.getText(iColumnIndexOrThrow2);
                tempHtmlItem = new TempHtmlItem(text, text2);
            }
            return tempHtmlItem;
        } finally {
            sqliteStatementPrepareStatement.close();
        }
    }
}
