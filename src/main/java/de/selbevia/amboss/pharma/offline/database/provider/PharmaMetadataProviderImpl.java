/*
 * Reads and changes the version row of the offline pharma database. getPharmaVersion opens the
 * database through the base class and reads major, minor and patch from at most one row of the
 * version table. It closes the cursor and the database in a finally block. downgradePharmaDatabase
 * takes only the file path from the base handle, reopens the file read-write and sets patch to 1
 * on the version rows. It reports whether any row changed.
 */
package de.selbevia.amboss.pharma.offline.database.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.selbevia.amboss.pharma.offline.database.contract.VersionContract;
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion;
import de.selbevia.amboss.shared.contract.util.CursorUtils;

public final class PharmaMetadataProviderImpl extends PharmaProvider implements PharmaMetadataProvider {
    public PharmaMetadataProviderImpl(Context context) {
        super(context, null, 0, 6, null);
        context.getClass();
    }

    @Override
    public boolean downgradePharmaDatabase() {
        int rowsAffected;
        rowsAffected = 0;
        SQLiteDatabase db = getDatabase();
        if (db != null) {
            // The base class opens with its default mode 1 (read-only), so a separate read-write
            // handle on the same path is needed to update.
            SQLiteDatabase writableDb = SQLiteDatabase.openDatabase(
                    db.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            try {
                ContentValues patchValue = new ContentValues();
                patchValue.put("patch", 1);
                // A null where clause updates every row of the version table; with the usual
                // single row, update returns 1 and the method returns true.
                rowsAffected = writableDb.update(
                        "version",
                        patchValue,
                        null, null);
            } finally {
                writableDb.close();
            }
        }

        // False both when no database file exists and when the table has no rows.
        return rowsAffected > 0;
    }

    @Override
    public PharmaDatabaseVersion getPharmaVersion() {
        PharmaDatabaseVersion version = null;

        SQLiteDatabase db = getDatabase();
        if (db != null) {
            String table = "version";

            // The last argument "1" is the LIMIT, so at most one version row is read.
            Cursor cursor = db.query(
                    table,
                    VersionContract.VersionColumns.INSTANCE.getProjection(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    "1"
            );

            if (cursor != null) {
                // The cursor and the database are closed even if reading a column throws.
                try {
                    cursor.moveToFirst();
                    int major = CursorUtils.INSTANCE.getInt(cursor, "major");
                    int minor = CursorUtils.INSTANCE.getInt(cursor, "minor");
                    int micro = CursorUtils.INSTANCE.getInt(cursor, "patch");
                    // The patch column becomes the third version number, the one
                    // downgradePharmaDatabase sets to 1.
                    version = new PharmaDatabaseVersion(major, minor, micro);
                } finally {
                    cursor.close();
                    db.close();
                }
            }
        }
        return version;
    }
}
