/*
 * Declares the Room database that stores search history and exposes its DAO, plus a companion
 * factory that builds the database under a fixed file name and logs build, create and open events
 * through the supplied CrashReporter.
 */
package de.selbevia.amboss.knowledge.search.database;

import android.content.Context;

import de.selbevia.amboss.shared.contract.util.CrashReporter;

import androidx.room.RoomDatabase.Callback;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabase.Builder;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SearchDatabase extends RoomDatabase {

    /**
     * Returns the DAO tied to this database; SearchDatabase_Impl supplies it and builds it on
     * demand.
     */
    public abstract SearchHistoryDao searchHistoryDao();

    public static final class Companion {
        private Companion() {}

        /**
         * Each call builds a new database object, so callers should keep the result. Room opens
         * the file lazily, so the callback lines are logged only when a connection is first made:
         * onCreate when the file is new, onOpen on every open.
         */
        public final SearchDatabase create(Context context, final CrashReporter crashReporter) {
            crashReporter.log("build room search db");

            Builder builder = Room.databaseBuilder(context,
                    SearchDatabase.class,
                    "AvocadoSearch.db");

            builder.addCallback(new Callback() {
                @Override
                public void onCreate(SupportSQLiteDatabase connection) {
                    crashReporter.log("onCreate room search Callback");
                }

                @Override
                public void onOpen(SupportSQLiteDatabase connection) {
                    crashReporter.log("onOpen room search Callback");
                }
            });

            return (SearchDatabase) builder.build();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
}
