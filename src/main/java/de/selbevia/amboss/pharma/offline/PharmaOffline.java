/*
 * Derives where the offline pharma database lives on the device, starting from the app's files
 * directory. pharmaDbDir yields a pharma_data folder beneath that directory. The other methods
 * build on this folder to name the database file, a tmp folder, and a database file of the same
 * name inside tmp. Each method throws NullPointerException on a null context.
 */
package de.selbevia.amboss.pharma.offline;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import unnamed.StringFormatter;

public final class PharmaOffline {
    private static final String PHARMA_DATA = "pharma_data";
    private static final String PHARMA_DB_FILE_NAME = "pharma.db";
    private static final String TEMP_DIR = "tmp";
    public static final PharmaOffline INSTANCE = new PharmaOffline();

    private PharmaOffline() {
    }

    public static final String pharmaDbDir(Context context) {
        context.getClass();
        String absolutePath = context.getFilesDir().getAbsolutePath();
        absolutePath.getClass();
        // appendEncodedPath adds the segment without percent-encoding and inserts a slash between
        // path and segment, so a files directory of /x/files becomes /x/files/pharma_data.
        Uri.Builder buildUpon = Uri.parse(absolutePath).buildUpon();
        String str = PHARMA_DATA;
        buildUpon.appendEncodedPath(str);
        String builder = buildUpon.toString();
        builder.getClass();
        return builder;
    }

    public final String pharmaDbFilePath(Context context) {
        context.getClass();
        String pharmaDbDir = pharmaDbDir(context);
        String str = File.separator;
        return StringFormatter.format(pharmaDbDir, str, PHARMA_DB_FILE_NAME);
    }

    public final String pharmaDbTempDir(Context context) {
        context.getClass();
        String pharmaDbDir = pharmaDbDir(context);
        String str = File.separator;
        return StringFormatter.format(pharmaDbDir, str, TEMP_DIR);
    }

    /**
     * Builds on pharmaDbTempDir, which builds on pharmaDbDir, so a change to pharmaDbDir moves all
     * four paths together.
     */
    public final String pharmaDbTempFilePath(Context context) {
        context.getClass();
        String pharmaDbTempDir = pharmaDbTempDir(context);
        String str = File.separator;
        return StringFormatter.format(pharmaDbTempDir, str, PHARMA_DB_FILE_NAME);
    }
}
