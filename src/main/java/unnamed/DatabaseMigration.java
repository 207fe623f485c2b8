/*
 * Single-method callback that applies one migration step to an SQLite database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseMigration {
    void migrate(SQLiteDatabase database);
}
