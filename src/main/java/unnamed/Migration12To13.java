/*
 * A Room migration from schema version 12 to 13 that replaces NULL values in two workspec columns
 * with non-null defaults.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration12To13 extends Migration {
    public static final Migration12To13 INSTANCE = new Migration12To13(12, 13);

    public Migration12To13(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override // unnamed.Migration
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Rows with no required_network_type get 0.
        supportSQLiteDatabase.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        // A NULL content_uri_triggers becomes a zero-length blob literal.
        supportSQLiteDatabase.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
