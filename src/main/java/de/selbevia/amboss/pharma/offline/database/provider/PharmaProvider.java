/*
 * Base for the pharma database readers. It stores a context, a function that yields the database
 * file path, and an SQLite open mode. getDatabase opens a new handle on each call, and the caller
 * must close it. The second constructor fills in default arguments by mask bits, which is how the
 * subclasses get the default path lookup and open mode.
 */
package de.selbevia.amboss.pharma.offline.database.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import de.selbevia.amboss.pharma.offline.PharmaOffline;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import unnamed.PharmaDbPathFunction;

public abstract class PharmaProvider {
    private final Context context;
    private final int dbMode;
    private final Function1<Context, String> dbPathFun;

    /**
     * Returns null when the file at the computed path does not exist, or when the path lookup or
     * the open throws. The failure is swallowed, so callers only see null.
     */
    public final SQLiteDatabase getDatabase() {
        SQLiteDatabase database = null;
        Context providerContext = context;

        try {
            Function1<Context, String> provideDbPath = dbPathFun;
            String dbPath = provideDbPath.invoke(providerContext);
            File dbFile = new File(dbPath);

            File someFile = dbFile.exists()
                    ? dbFile : null;

            if (someFile != null) {
                database = SQLiteDatabase.openDatabase(dbPath, null, dbMode, null);
            }
        } catch (Throwable throwable) {
            // Only fetches the log tag; nothing about the failure is recorded.
            ExtensionsKt.getTAG(this);
        }
        return database;
    }

    public PharmaProvider(
            Context context,
            Function1<Context, String> dbPathFun,
            int dbMode
    ) {
        context.getClass();
        dbPathFun.getClass();
        this.context = context;
        this.dbPathFun = dbPathFun;
        this.dbMode = dbMode;
    }

    // Bits in mask mark which arguments take their default value.
    public PharmaProvider(Context context, Function1 dbPathFun, int dbMode, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces the path function with one that calls PharmaOffline.pharmaDbFilePath, and
        // bit 4 replaces the mode with 1. With mask 6, as the subclasses pass, both defaults apply
        // and the null and 0 arguments are ignored.
        this(context,
                (mask & 2) != 0
                        ? new PharmaDbPathFunction(
                        1,
                        PharmaOffline.INSTANCE,
                        PharmaOffline.class,
                        "pharmaDbFilePath",
                        "pharmaDbFilePath(Landroid/content/Context;)Ljava/lang/String;",
                        0,
                        26)
                        : dbPathFun,
                (mask & 4) != 0 ? 1 : dbMode
        );

    }
}
