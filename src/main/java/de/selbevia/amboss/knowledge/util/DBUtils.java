/*
 * Migrates SQLite tables by rebuilding them. The old table is renamed to temp_<name>,
 * caller-supplied SQL runs and must create the new table under the original name, the selected
 * columns are copied over with INSERT ... SELECT, and the temp table is dropped. The three public
 * entry points differ only in which column lists they copy. Each one runs its whole sequence
 * inside a single transaction through wrapWithTransaction. getColumns reads column names by
 * querying one row. Table and column names are spliced directly into the SQL text.
 */
package de.selbevia.amboss.knowledge.util;

import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.Curves;
import unnamed.HashCombiner;
import unnamed.rj7;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DBUtils {
    public static final int $stable = 0;
    public static final DBUtils INSTANCE = new DBUtils();

    private DBUtils() {
    }

    /**
     * str is the table name, str2 is the SQL run after the rename, and strArr lists the columns
     * that are left out of the copy.
     */
    public final void dropColumns(SupportSQLiteDatabase supportSQLiteDatabase, String str, String str2, final String... strArr) {
        supportSQLiteDatabase.getClass();
        str.getClass();
        str2.getClass();
        strArr.getClass();
        wrapWithTransaction(supportSQLiteDatabase, new Runnable() {
            @Override
            public final void run() {
                DBUtils.INSTANCE.dropColumnsBody(supportSQLiteDatabase, str, strArr, str2);
            }
        });
    }

    /**
     * Copies only the columns present in both the old and the new table. Columns that exist only
     * in the new table get their defaults, and columns missing from it are dropped.
     */
    public final void migrateOldTableToNewTable(SupportSQLiteDatabase supportSQLiteDatabase, String str, String str2) {
        supportSQLiteDatabase.getClass();
        str.getClass();
        str2.getClass();
        wrapWithTransaction(supportSQLiteDatabase, new Runnable() {
            @Override
            public final void run() {
                DBUtils.INSTANCE.migrateOldTableBody(supportSQLiteDatabase, str, str2);
            }
        });
    }

    /**
     * list names old columns to leave out, and list2 names the target columns in the new table.
     * Only the database and the table name are null-checked here; the lists and str2 are checked
     * inside the transaction.
     */
    public final void renameColumns(SupportSQLiteDatabase supportSQLiteDatabase, String str, final String str2, final List<String> list, final List<String> list2) {
        supportSQLiteDatabase.getClass();
        str.getClass();
        wrapWithTransaction(supportSQLiteDatabase, new Runnable() {
            @Override
            public final void run() {
                DBUtils.INSTANCE.renameColumnsBody(supportSQLiteDatabase, str, list, str2, list2);
            }
        });
    }

    /**
     * Returns null when the query throws or yields a null cursor, and prints any Exception instead
     * of rethrowing it. The body methods throw NullPointerException on a null result, so their
     * transaction is not marked successful.
     */
    public final List<String> getColumns(SupportSQLiteDatabase supportSQLiteDatabase, String str) {
        List<String> list = null;
        try {
            // Column names come from the result metadata even when the table has no rows, so LIMIT
            // 1 only keeps the read small.
            Cursor rawQuery = supportSQLiteDatabase.query("SELECT * FROM " + str + " LIMIT 1");
            if (rawQuery != null) {
                Throwable cause = null;
                try {
                    String[] columnNames = rawQuery.getColumnNames();
                    // The names are copied into a mutable ArrayList because callers run removeAll
                    // and retainAll on the result.
                    list = new ArrayList<>(Arrays.asList(Arrays.copyOf(columnNames, columnNames.length)));
                } catch (Throwable th) {
                    cause = th;
                    throw th;
                } finally {
                    // Closes the cursor on both the normal and the failing path. If closing fails
                    // after an earlier error, that close failure is attached to the original
                    // exception.
                    kotlin.io.CloseableKt.closeFinally(rawQuery, cause);
                }
            }
            return list;
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
            return list;
        }
    }

    private void dropColumnsBody(SupportSQLiteDatabase supportSQLiteDatabase, String str, String[] strArr, String str2) {
        List<String> columns = getColumns(supportSQLiteDatabase, str);
        columns.getClass();
        // removeAll drops every occurrence of each name, and names that are not in the table are
        // ignored.
        columns.removeAll(Arrays.asList(Arrays.copyOf(strArr, strArr.length)));
        String join = TextUtils.join(",", columns);
        // Columns must be read before the rename, because afterwards the name refers to the new
        // table.
        renameToTempTable(supportSQLiteDatabase, str);
        supportSQLiteDatabase.execSQL(str2);
        join.getClass();
        // The same joined list names both the inserted and the selected columns, so the new table
        // must still contain every kept column.
        migrateDataFromTempTable(supportSQLiteDatabase, str, join, join);
        dropTempTable(supportSQLiteDatabase, str);
    }

    private void migrateOldTableBody(SupportSQLiteDatabase supportSQLiteDatabase, String str, String str2) {
        List<String> columns = getColumns(supportSQLiteDatabase, str);
        renameToTempTable(supportSQLiteDatabase, str);
        supportSQLiteDatabase.execSQL(str2);
        // The new table's columns are read after str2 runs. retainAll then keeps the old table's
        // column order.
        List<String> columns2 = getColumns(supportSQLiteDatabase, str);
        columns.getClass();
        columns2.getClass();
        columns.retainAll(columns2);
        String join = TextUtils.join(",", columns);
        join.getClass();
        migrateDataFromTempTable(supportSQLiteDatabase, str, join, join);
        dropTempTable(supportSQLiteDatabase, str);
    }

    private void renameColumnsBody(SupportSQLiteDatabase supportSQLiteDatabase, String str, List<String> list, String str2, List<String> list2) {
        List<String> columns = getColumns(supportSQLiteDatabase, str);
        columns.getClass();
        list.getClass();
        columns.removeAll(list);
        renameToTempTable(supportSQLiteDatabase, str);
        str2.getClass();
        supportSQLiteDatabase.execSQL(str2);
        String join = TextUtils.join(",", columns);
        list2.getClass();
        String join2 = TextUtils.join(",", list2);
        join2.getClass();
        join.getClass();
        // Inserted columns come from list2, and selected columns are the old columns minus list,
        // paired by position. For example, old (id,name,extra) with list [extra] and list2
        // [id,title] runs INSERT INTO t(id,title) SELECT id,name FROM temp_t.
        migrateDataFromTempTable(supportSQLiteDatabase, str, join2, join);
        dropTempTable(supportSQLiteDatabase, str);
    }

    private final void renameToTempTable(SupportSQLiteDatabase supportSQLiteDatabase, String str) {
        // The other helpers read from and drop temp_ followed by the table name, so the name built
        // here must keep that form.
        supportSQLiteDatabase.execSQL(rj7.m("ALTER TABLE ", str, " RENAME TO temp_", str, ";"));
    }

    private final void migrateDataFromTempTable(SupportSQLiteDatabase supportSQLiteDatabase, String str, String str2, String str3) {
        // Rows are copied with a single INSERT ... SELECT, where the inserted and selected columns
        // pair up by position, so both lists need the same length.
        supportSQLiteDatabase.execSQL(HashCombiner.concatBuilder("INSERT INTO ", str, "(", str2, ") SELECT ").append(str3).append(" FROM temp_").append(str).toString());
    }

    private final void dropTempTable(SupportSQLiteDatabase supportSQLiteDatabase, String str) {
        supportSQLiteDatabase.execSQL("DROP TABLE temp_" + str + ";");
    }

    /**
     * Changes are committed only if the runnable returns normally. If it throws, endTransaction
     * runs without setTransactionSuccessful, which rolls everything back, including the rename,
     * and the exception propagates.
     */
    private final void wrapWithTransaction(SupportSQLiteDatabase supportSQLiteDatabase, Runnable runnable) {
        supportSQLiteDatabase.beginTransaction();
        try {
            runnable.run();
            supportSQLiteDatabase.setTransactionSuccessful();
        } finally {
            supportSQLiteDatabase.endTransaction();
        }
    }
}
