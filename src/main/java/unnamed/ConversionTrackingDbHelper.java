/*
 * Opens the SQLite file google_conversion_tracking.db at schema version 5, creating its table from
 * the SQL that ConversionTrackingStore supplies.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ConversionTrackingDbHelper extends SQLiteOpenHelper {
    final ConversionTrackingStore owner;

    public ConversionTrackingDbHelper(ConversionTrackingStore owner, Context context) {
        super(context, "google_conversion_tracking.db", null, 5);
        this.owner = owner;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL(ConversionTrackingStore.createTableSql());
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int i, int i2) {
        // Any version change discards the conversiontracking table and its rows, then recreates
        // the table empty.
        db.execSQL("DROP TABLE IF EXISTS conversiontracking");
        onCreate(db);
    }
}
