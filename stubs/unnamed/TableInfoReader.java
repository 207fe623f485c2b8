// Stand-in for an obfuscated Room helper: hands on to androidx.room.util.TableInfo.Companion.read.
package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(String tableName, SQLiteConnection connection) {
        return TableInfo.Companion.read(connection, tableName);
    }
}
