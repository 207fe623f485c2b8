// Stand-in for obfuscated SQLite helpers: each member hands on to androidx.sqlite.SQLite.execSQL.
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SqlHelper {
    private SqlHelper() {
    }

    public static void execSql(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }

    public static void execSQL(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }

    public static void execute(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }
}
