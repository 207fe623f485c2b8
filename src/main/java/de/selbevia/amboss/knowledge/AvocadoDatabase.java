/*
 * Builds the app's Room database with its DAO getters, a chain of schema migrations and a callback
 * that announces each open. Companion.create checks its arguments, builds the migration steps from
 * the crash reporter, preferences wrapper and search-history migration, and registers a callback
 * that sends the open action through LocalBroadcastManager, so only receivers in this process hear
 * it. It then returns the built database. Room opens the file lazily, so the callbacks and any
 * migration run on the first DAO access, not inside create.
 */
package de.selbevia.amboss.knowledge;

import android.content.Context;
import android.content.Intent;

import de.selbevia.amboss.knowledge.account.LicenceDao;
import de.selbevia.amboss.knowledge.account.StudyObjectiveDao;
import de.selbevia.amboss.knowledge.account.UserDao;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkDao;
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadDao;
import de.selbevia.amboss.knowledge.extensions.AuthorDao;
import de.selbevia.amboss.knowledge.extensions.ExtensionDao;
import de.selbevia.amboss.knowledge.extensions.SharedExtensionDao;
import de.selbevia.amboss.knowledge.feedback.FeedbackItemDao;
import de.selbevia.amboss.knowledge.history.HistoryDao;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsDao;
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlDao;
import de.selbevia.amboss.knowledge.library.LibraryMetaDataDao;
import de.selbevia.amboss.knowledge.util.Migrations;
import de.selbevia.amboss.shared.contract.search.history.SearchHistoryMigration;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.room.migration.Migration;
import androidx.room.Room;
import androidx.room.RoomDatabase.Builder;
import androidx.room.RoomDatabase.Callback;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room.databaseBuilder instantiates a generated subclass, which implements each abstract DAO
 * getter below.
 */
public abstract class AvocadoDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Intent action sent by both callbacks; receivers read it through
     * Companion.getACTION_DATABASE_OPEN because the constant itself is private.
     */
    private static final String ACTION_DATABASE_OPEN = "AvocadoDatabase.onOpen";
    /**
     * File name handed to Room; a different name would make the app open a new, empty database
     * instead of the existing file.
     */
    private static final String DATABASE_NAME = "AvocadoLibrary.db";

    public abstract AuthorDao authorDao();

    public abstract BookmarkDao bookmarkDao();

    public abstract ExtensionDao extensionDao();

    public abstract FeedbackItemDao feedbackItemDao();

    public abstract HistoryDao historyDao();

    public abstract LastReadDao lastReadDao();

    public abstract LibraryMetaDataDao libraryMetaDao();

    public abstract LicenceDao licenceDao();

    public abstract QuestionStatisticsDao questionStatisticsDao();

    public abstract SharedExtensionDao sharedExtensionDao();

    public abstract StudyObjectiveDao studyObjectiveDao();

    public abstract TempHtmlDao tempHtmlDao();

    public abstract UserDao userDao();


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * All five arguments must be non-null: the first three are checked with getClass and the
         * last two with requireNonNull, and each check throws NullPointerException before any
         * builder work. Each call builds a new database instance.
         */
        public final AvocadoDatabase create(Context context, SharedPrefsWrapper sharedPrefsWrapper, final LocalBroadcastManager localBroadcastManager, final CrashReporter crashReporter, final SearchHistoryMigration searchHistoryMigration) {
            context.getClass();
            localBroadcastManager.getClass();
            crashReporter.getClass();
            crashReporter.log("build room db");

            // One Migrations object supplies every step object fetched below.
            Migrations migrations = new Migrations(crashReporter, Objects.requireNonNull(sharedPrefsWrapper), Objects.requireNonNull(searchHistoryMigration));
            Builder roomBuilder = Room.databaseBuilder(context, AvocadoDatabase.class, AvocadoDatabase.DATABASE_NAME);
            // On a brand-new file Room calls onCreate and then onOpen, so receivers get the open
            // broadcast twice on first creation and once on every later open.
            roomBuilder.addCallback(new Callback() {
                @Override
                public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                    supportSQLiteDatabase.getClass();
                    crashReporter.log("onCreate room Callback");
                    localBroadcastManager.sendBroadcast(new Intent(Companion.getACTION_DATABASE_OPEN()));
                }

                @Override
                public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                    supportSQLiteDatabase.getClass();
                    crashReporter.log("onOpen room Callback");
                    localBroadcastManager.sendBroadcast(new Intent(Companion.getACTION_DATABASE_OPEN()));
                }
            });

            // Twenty-seven consecutive steps, from 12→13 through 38→39. Room chains them by
            // version, so a file at version 15 runs 15→16, then 16→17, and so on up to the current
            // version.
            Migration[] migrationArr = new Migration[27];
            migrationArr[0] = migrations.getMIGRATION_12_13();
            migrationArr[1] = migrations.getMIGRATION_13_14();
            migrationArr[2] = migrations.getMIGRATION_14_15();
            migrationArr[3] = migrations.MIGRATION_15_16();
            migrationArr[4] = migrations.getMIGRATION_16_17();
            migrationArr[5] = migrations.getMIGRATION_17_18();
            migrationArr[6] = migrations.getMIGRATION_18_19();
            migrationArr[7] = migrations.MIGRATION_19_20();
            migrationArr[8] = migrations.getMIGRATION_20_21();
            migrationArr[9] = migrations.getMIGRATION_21_22();
            migrationArr[10] = migrations.getMIGRATION_22_23();
            migrationArr[11] = migrations.getMIGRATION_23_24();
            migrationArr[12] = migrations.getMIGRATION_24_25();
            migrationArr[13] = migrations.getMIGRATION_25_26();
            migrationArr[14] = migrations.getMIGRATION_26_27();
            migrationArr[15] = migrations.getMIGRATION_27_28();
            migrationArr[16] = migrations.getMIGRATION_28_29();
            migrationArr[17] = migrations.getMIGRATION_29_30();
            migrationArr[18] = migrations.getMIGRATION_30_31();
            migrationArr[19] = migrations.getMIGRATION_31_32();
            migrationArr[20] = migrations.getMIGRATION_32_33();
            migrationArr[21] = migrations.getMIGRATION_33_34();
            migrationArr[22] = migrations.getMIGRATION_34_35();
            migrationArr[23] = migrations.getMIGRATION_35_36();
            migrationArr[24] = migrations.getMIGRATION_36_37();
            migrationArr[25] = migrations.getMIGRATION_37_38();
            migrationArr[26] = migrations.getMIGRATION_38_39();

            roomBuilder.addMigrations(migrationArr);
            // Files at versions 1 to 11 have no migration and are dropped and recreated empty,
            // losing their data. Room rejects a version listed here that also starts or ends a
            // migration above, so 12 must stay out of this list.
            roomBuilder.fallbackToDestructiveMigrationFrom(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);
            // The cast is needed because the raw Builder returns RoomDatabase.
            return (AvocadoDatabase) roomBuilder.build();
        }

        public final String getACTION_DATABASE_OPEN() {
            return AvocadoDatabase.ACTION_DATABASE_OPEN;
        }
    }
}
