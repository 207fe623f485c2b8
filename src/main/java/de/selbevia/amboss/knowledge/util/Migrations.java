/*
 * Defines the Room schema migrations that carry the local knowledge database from version 12 up to
 * 39. Each step is an androidx.room Migration whose migrate() runs SQL against the
 * SupportSQLiteDatabase it is given. Most steps are built once in the constructor, held in fields
 * and returned by getters, while the 15→16 and 19→20 steps are built fresh on every call to their
 * methods. Room chains steps by their start and end versions, so each step's SQL assumes the
 * tables and column names left by the step before it. This shows most after 22→23, which renames
 * or rebuilds the *_table tables under the names every later step uses. The three injected
 * collaborators are used only inside steps: the crash reporter for logging and recording failures
 * in 22→23, the preferences wrapper for a flag in 15→16, and the search history migration in
 * 35→36.
 */
package de.selbevia.amboss.knowledge.util;

import android.database.Cursor;

import androidx.annotation.NonNull;

import de.selbevia.amboss.shared.contract.bookmark.BookmarkType;
import de.selbevia.amboss.shared.contract.search.autolink.AutolinkType;
import de.selbevia.amboss.shared.contract.search.history.SearchHistoryMigration;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.CollectionUtils;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migrations {
    public static final int $stable = 8;

    /**
     * The 36→37, 37→38 and 38→39 steps are final and have no setter, unlike the steps declared
     * below them.
     */
    @NotNull
    private final Migration MIGRATION_36_37;

    @NotNull
    private final Migration MIGRATION_37_38;

    @NotNull
    private final Migration MIGRATION_38_39;

    /**
     * These step fields are not final, so their setters can replace a step; a replacement is seen
     * only by later getter calls.
     */
    @NotNull
    private Migration MIGRATION_12_13;
    @NotNull
    private Migration MIGRATION_13_14;
    @NotNull
    private Migration MIGRATION_14_15;
    @NotNull
    private Migration MIGRATION_16_17;
    @NotNull
    private Migration MIGRATION_17_18;
    @NotNull
    private Migration MIGRATION_18_19;
    @NotNull
    private Migration MIGRATION_20_21;
    @NotNull
    private Migration MIGRATION_21_22;
    @NotNull
    private Migration MIGRATION_22_23;
    @NotNull
    private Migration MIGRATION_23_24;
    @NotNull
    private Migration MIGRATION_24_25;
    @NotNull
    private Migration MIGRATION_25_26;
    @NotNull
    private Migration MIGRATION_26_27;
    @NotNull
    private Migration MIGRATION_27_28;
    @NotNull
    private Migration MIGRATION_28_29;
    @NotNull
    private Migration MIGRATION_29_30;
    @NotNull
    private Migration MIGRATION_30_31;
    @NotNull
    private Migration MIGRATION_31_32;
    @NotNull
    private Migration MIGRATION_32_33;
    @NotNull
    private Migration MIGRATION_33_34;
    @NotNull
    private Migration MIGRATION_34_35;
    @NotNull
    private Migration MIGRATION_35_36;

    /**
     * Kept as a field, but the anonymous steps built in the constructor capture the constructor
     * parameter of the same name instead.
     */
    @NotNull
    private final CrashReporter crashReporter;

    @NotNull
    private final SharedPrefsWrapper sharedPreferences;

    @NotNull
    private final SearchHistoryMigration searchHistoryMigration;

    /**
     * All steps are created before the three fields are assigned at the end. This is harmless,
     * because the anonymous classes here refer to the parameters, which shadow the fields, and
     * migrate() only runs later when Room calls it.
     */
    public Migrations(@NonNull CrashReporter crashReporter, @NonNull SharedPrefsWrapper sharedPreferences, @NonNull SearchHistoryMigration searchHistoryMigration) {
        this.MIGRATION_12_13 = new Migration(12, 13) {
            // image_table rows point at image_resource_table through imageResourceId, but no
            // foreign key constraint is declared for that link.
            private final String CREATE_IMAGE_RESOURCE_TABLE = "CREATE TABLE image_resource_table (\n  id TEXT NOT NULL PRIMARY KEY,\n  title TEXT,\n  description TEXT,\n  copyright TEXT\n)";
            private final String CREATE_IMAGE_TABLE = "CREATE TABLE image_table (\n  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n  imageResourceId TEXT NOT NULL,\n  type INTEGER NOT NULL,\n  source TEXT NOT NULL,\n  width INTEGER NOT NULL,\n  height INTEGER NOT NULL,\n  filesize INTEGER NOT NULL,\n  mimeType TEXT\n)";
            // The gallery column is spelled imagedResourceId here; 22→23 copies it into a column
            // named imageResourceId in gallery_image_resources.
            private final String CREATE_GALLERY_IMAGE_RES_TABLE = "CREATE TABLE gallery_image_resource_table (\n  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n  imageIndex TEXT NOT NULL,\n  imagedResourceId TEXT NOT NULL,\n  galleryId TEXT NOT NULL,\n  learningCardXId TEXT NOT NULL,\n  displayRequirementsStr TEXT NOT NULL\n)";

            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL(this.CREATE_IMAGE_RESOURCE_TABLE);
                database.execSQL(this.CREATE_IMAGE_TABLE);
                database.execSQL(this.CREATE_GALLERY_IMAGE_RES_TABLE);
            }
        };
        this.MIGRATION_13_14 = new Migration(13, 14) {
            // license_table and shared_extension_table reference user_table and author_table.
            // SQLite does not check that a referenced table exists at CREATE time, so author_table
            // can be created last.
            private final String CREATE_LICENSE_TABLE = "CREATE TABLE license_table (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    title TEXT NOT NULL,\n    status TEXT NOT NULL,\n    userXId TEXT NOT NULL,\n    FOREIGN KEY (userXId) REFERENCES user_table(xId)\n)";
            private final String CREATE_SHARED_EXTENSION_TABLE = "CREATE TABLE shared_extension_table (\n    id TEXT NOT NULL PRIMARY KEY,\n    learningCardXId TEXT NOT NULL,\n    sectionXId TEXT NOT NULL,\n    userXId TEXT NOT NULL,\n    authorId TEXT NOT NULL,\n    content TEXT NOT NULL,\n    modifiedAt INTEGER,\n    FOREIGN KEY (userXId) REFERENCES user_table(xId),\n    FOREIGN KEY (authorId) REFERENCES author_table(id)\n)";
            private final String CREATE_AUTHOR_TABLE = "CREATE TABLE author_table (\n    id TEXT NOT NULL PRIMARY KEY,\n    email TEXT NOT NULL,\n    firstName TEXT,\n    lastName TEXT\n)";

            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL(this.CREATE_LICENSE_TABLE);
                database.execSQL(this.CREATE_SHARED_EXTENSION_TABLE);
                database.execSQL(this.CREATE_AUTHOR_TABLE);
            }
        };
        this.MIGRATION_14_15 = new Migration(14, 15) {
            // hasPlaceholderImage is stored as an integer 0 or 1 and defaults to 0 when an insert
            // omits it.
            private final String CREATE_FEATURE_TABLE = "CREATE TABLE feature_table (\n    id TEXT NOT NULL PRIMARY KEY,\n    title TEXT,\n    hasPlaceholderImage INTEGER NOT NULL DEFAULT 0\n)";
            private final String CREATE_IMAGE_RES_FEATURE_TABLE = "CREATE TABLE image_resource_feature_table (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    featureId TEXT NOT NULL,\n    featureKey TEXT NOT NULL,\n    imageResourceId TEXT NOT NULL\n)";

            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL(this.CREATE_FEATURE_TABLE);
                database.execSQL(this.CREATE_IMAGE_RES_FEATURE_TABLE);
            }
        };
        this.MIGRATION_16_17 = new Migration(16, 17) {
            private final String CREATE_SNIPPET_TABLE = "CREATE TABLE snippet_table (\n    id TEXT NOT NULL PRIMARY KEY,\n    title TEXT NOT NULL,\n    synonyms TEXT,\n    etymology TEXT,\n    description TEXT\n)";
            // Deleting a snippet removes its destination rows through the cascade, but SQLite
            // applies this only while foreign key enforcement is on for the connection.
            private final String CREATE_SNIPPET_DESTINATION_TABLE = "CREATE TABLE snippet_destination_table (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    learningCardXId TEXT NOT NULL,\n    learningCardAnchor TEXT,\n    label TEXT NOT NULL,\n    snippetId TEXT NOT NULL,\n    FOREIGN KEY(snippetId) REFERENCES snippet_table(id) ON DELETE CASCADE\n)";

            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL(this.CREATE_SNIPPET_TABLE);
                database.execSQL(this.CREATE_SNIPPET_DESTINATION_TABLE);
            }
        };
        this.MIGRATION_17_18 = new Migration(17, 18) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // The column stays nullable, and existing rows read 0 from the default. 22→23
                // later copies score into a NOT NULL column.
                database.execSQL("ALTER TABLE autolink_table ADD COLUMN score INTEGER DEFAULT 0");
            }
        };
        this.MIGRATION_18_19 = new Migration(18, 19) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE library_node_table ADD COLUMN childrenCount INTEGER DEFAULT 0");
            }
        };
        this.MIGRATION_20_21 = new Migration(20, 21) {
            // Uses the same definition as the 14→15 step. The rebuild is handed to DBUtils
            // together with the table name.
            private final String CREATE_FEATURE_TABLE = "CREATE TABLE feature_table (\n    id TEXT NOT NULL PRIMARY KEY,\n    title TEXT,\n    hasPlaceholderImage INTEGER NOT NULL DEFAULT 0\n)";
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                DBUtils.INSTANCE.migrateOldTableToNewTable(database, "feature_table", this.CREATE_FEATURE_TABLE);
            }
        };
        this.MIGRATION_21_22 = new Migration(21, 22) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // SQLite needs a default to add a column; every existing row gets the empty
                // string.
                database.execSQL("ALTER TABLE news_table ADD COLUMN newsId TEXT DEFAULT \"\"");
                // Clearing the table means no old row carries the empty newsId default into the
                // news primary key that 22→23 builds from this column. Without it, two old rows
                // would collide on that key.
                database.execSQL("DELETE FROM news_table");
            }
        };
        // Renames most tables to shorter names and, where columns, keys or types change, rebuilds
        // them by create, copy and drop. SQLite's ALTER TABLE can rename a table but cannot change
        // its primary key or constraints.
        this.MIGRATION_22_23 = new Migration(22, 23) {
            // Stores each bookmark's enum name as its integer code in a new column.
            private final void addColumnWithBookmarkTypeAsInteger(SupportSQLiteDatabase database) {
                // The new column is filled row by row below, because the integer codes come from
                // Java code and not from SQL.
                database.execSQL("ALTER TABLE bookmark_table ADD COLUMN bmTypeInt INTEGER");
                Cursor queryCursor = database.query("SELECT * FROM bookmark_table");
                int columnIndex = queryCursor.getColumnIndex("id");
                int columnIndex2 = queryCursor.getColumnIndex("type");
                while (queryCursor.moveToNext()) {
                    // Enum valueOf throws on a null or unknown name, and that exception ends the
                    // whole 22→23 step through migrate()'s catch block.
                    BookmarkType valueOf = BookmarkType.valueOf(queryCursor.getString(columnIndex2));
                    // The id is read as an int and written unquoted. A row with id 7 whose type
                    // name maps to code c runs "UPDATE bookmark_table SET bmTypeInt = c WHERE id =
                    // 7".
                    database.execSQL("UPDATE bookmark_table SET bmTypeInt = " + Converters.Companion.bookmarkTypeToInt(valueOf) + " WHERE id = " + queryCursor.getInt(columnIndex));
                }
                queryCursor.close();
            }

            // Stores each autolink's enum name as its integer code in a new column.
            private final void addColumnWithAutolinkTypeAsInteger(SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE autolink_table ADD COLUMN alTypeInt INTEGER");
                Cursor queryCursor = database.query("SELECT * FROM autolink_table");
                int columnIndex = queryCursor.getColumnIndex("id");
                int columnIndex2 = queryCursor.getColumnIndex("type");
                while (queryCursor.moveToNext()) {
                    // Same rule as for bookmarks: a type name that AutolinkType does not contain
                    // throws and aborts the step.
                    AutolinkType valueOf = AutolinkType.valueOf(queryCursor.getString(columnIndex2));
                    database.execSQL("UPDATE autolink_table SET alTypeInt = " + Converters.Companion.autolinkTypeToInt(valueOf) + " WHERE id = " + queryCursor.getInt(columnIndex));
                }
                queryCursor.close();
            }

            private final void migrateAutolinkTable(SupportSQLiteDatabase database) {
                // The new table stores type as an INTEGER, and score is now NOT NULL.
                database.execSQL("CREATE TABLE IF NOT EXISTS autolinks(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, phrase TEXT NOT NULL, targetXId TEXT NOT NULL, type INTEGER NOT NULL, anchor TEXT, visible INTEGER NOT NULL, score INTEGER NOT NULL)");
                addColumnWithAutolinkTypeAsInteger(database);
                // INSERT without a column list fills columns by position, so this SELECT must list
                // values in the new table's column order, with alTypeInt standing in the type
                // slot.
                database.execSQL("INSERT INTO autolinks SELECT id, phrase, targetXId, alTypeInt, anchor, visible, score FROM autolink_table");
                database.execSQL("DROP TABLE autolink_table");
            }

            private final void migrateBookmarksTable(SupportSQLiteDatabase database) {
                // The integer code column must exist and be filled before the copy below runs, so
                // the helper is called after the target table is created and before the INSERT.
                database.execSQL("CREATE TABLE IF NOT EXISTS bookmarks(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, learningCardXId TEXT NOT NULL, type INTEGER NOT NULL, active INTEGER NOT NULL, updatedAt INTEGER)");
                // Creates a separate index on learningCardXId so bookmark lookups by card do not
                // scan the table.
                database.execSQL("CREATE  INDEX index_bookmarks_learningCardXId ON bookmarks(learningCardXId)");
                addColumnWithBookmarkTypeAsInteger(database);
                // bmTypeInt takes the place of the old text type column, so bookmarks.type holds
                // the integer code.
                database.execSQL("INSERT INTO bookmarks SELECT id, learningCardXId, bmTypeInt , active, updatedAt FROM bookmark_table");
                database.execSQL("DROP TABLE bookmark_table");
            }

            private final void migrateExtensionTable(SupportSQLiteDatabase database) {
                // The composite primary key allows one extension per card section. If the old
                // table holds two rows for the same pair, the INSERT fails and the step aborts.
                database.execSQL("CREATE TABLE IF NOT EXISTS extensions(learningCardXId TEXT NOT NULL, sectionXId TEXT NOT NULL, content TEXT NOT NULL, fetchTimestamp TEXT, modifiedAt INTEGER, PRIMARY KEY(learningCardXId, sectionXId))");
                // Only these five columns carry over; any other columns of extension_table are
                // lost when it is dropped.
                database.execSQL("INSERT INTO extensions SELECT learningCardXId, sectionXId, content, fetchTimestamp, modifiedAt FROM extension_table");
                database.execSQL("DROP TABLE extension_table");
            }

            private final void migrateFeedbackTable(SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS feedback(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, userMode TEXT, contextJson TEXT, type TEXT, message TEXT, createdAt INTEGER)");
                database.execSQL("INSERT INTO feedback SELECT id, userMode, contextJson, type, message, createdAt FROM feedback_table");
                database.execSQL("DROP TABLE feedback_table");
            }

            private final void migrateGalleryImageResourceTable(SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS gallery_image_resources(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, imageIndex TEXT NOT NULL, imageResourceId TEXT NOT NULL, galleryId TEXT NOT NULL, learningCardXId TEXT NOT NULL, displayRequirementsStr TEXT NOT NULL)");
                // Renames imagedResourceId to imageResourceId during the copy.
                database.execSQL("INSERT INTO gallery_image_resources SELECT id, imageIndex, imagedResourceId, galleryId, learningCardXId, displayRequirementsStr FROM gallery_image_resource_table");
                database.execSQL("DROP TABLE gallery_image_resource_table");
            }

            private final void migrateImageResourceFeatureRelationshipTable(SupportSQLiteDatabase database) {
                // The old autoincrement id is dropped and (featureId, imageResourceId) becomes the
                // key. A duplicate pair makes the copy fail.
                database.execSQL("CREATE TABLE IF NOT EXISTS image_resource_feature_relationships(featureId TEXT NOT NULL, featureKey TEXT NOT NULL, imageResourceId TEXT NOT NULL, PRIMARY KEY(featureId, imageResourceId))");
                database.execSQL("INSERT INTO image_resource_feature_relationships SELECT featureId, featureKey, imageResourceId FROM image_resource_feature_table");
                database.execSQL("DROP TABLE image_resource_feature_table");
            }

            private final void migrateLastReadTable(SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS last_read(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, learningCardXId TEXT NOT NULL, date INTEGER NOT NULL)");
                database.execSQL("CREATE  INDEX index_last_read_learningCardXId ON last_read(learningCardXId)");
                database.execSQL("INSERT INTO last_read SELECT id, learningCardXId, date FROM last_read_table");
                database.execSQL("DROP TABLE last_read_table");
            }

            private final void migrateLearningCardQuestionTable(SupportSQLiteDatabase database) {
                // The foreign key points at learning_cards, which migrate() builds and fills
                // first. This keeps parent rows in place if foreign keys are enforced during the
                // copy.
                database.execSQL("CREATE TABLE IF NOT EXISTS learning_card_questions(learningCardXId TEXT NOT NULL, questionId TEXT NOT NULL, PRIMARY KEY(learningCardXId, questionId), FOREIGN KEY(learningCardXId) REFERENCES learning_cards(xid) ON UPDATE NO ACTION ON DELETE CASCADE)");
                // The old learningCardId column feeds the renamed learningCardXId column.
                database.execSQL("INSERT INTO learning_card_questions SELECT learningCardId, questionId FROM learning_card_question_table");
                database.execSQL("DROP TABLE learning_card_question_table");
            }

            private final void migrateLearningCardTable(SupportSQLiteDatabase database) {
                // The key column is renamed from xId to xid; imppactPoints keeps its spelling so
                // later steps that name it still match.
                database.execSQL("CREATE TABLE IF NOT EXISTS learning_cards(xid TEXT NOT NULL, title TEXT NOT NULL, content TEXT, versionHash TEXT NOT NULL, version TEXT NOT NULL, imppactPoints TEXT NOT NULL, lastModificationDate INTEGER, urlPath TEXT NOT NULL, preclinicFocusAvailable INTEGER NOT NULL, PRIMARY KEY(xid))");
                database.execSQL("INSERT INTO learning_cards SELECT xId, title, content, versionHash, version, imppactPoints, lastModificationDate, urlPath, preclinicFocusAvailable FROM learning_card_table");
                database.execSQL("DROP TABLE learning_card_table");
            }

            private final void migrateLibraryNodeTable(SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS library_nodes(id INTEGER NOT NULL, isLeaf INTEGER NOT NULL, title TEXT, learningCardXId TEXT, parentNodeId INTEGER NOT NULL, childrenCount INTEGER NOT NULL, PRIMARY KEY(id))");
                database.execSQL("INSERT INTO library_nodes SELECT id, isLeaf, title, learningCardXId, parentNodeId, childrenCount FROM library_node_table");
                database.execSQL("DROP TABLE library_node_table");
            }

            private final void migrateLicenseTable(SupportSQLiteDatabase database) {
                // The userXId column and its foreign key to user_table are not carried over.
                database.execSQL("CREATE TABLE IF NOT EXISTS licenses(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL, status TEXT NOT NULL)");
                database.execSQL("INSERT INTO licenses SELECT id, title, status FROM license_table");
                database.execSQL("DROP TABLE license_table");
            }

            private final void migrateNewsTable(SupportSQLiteDatabase database) {
                // The primary key comes from newsId, which 21→22 added.
                database.execSQL("CREATE TABLE IF NOT EXISTS news(id TEXT NOT NULL, title TEXT NOT NULL, body TEXT NOT NULL, publishOn INTEGER NOT NULL, postUrl TEXT, PRIMARY KEY(id))");
                // If the copy fails, for example on duplicate newsId values, the error is recorded
                // and news_table is still dropped. Its rows are then lost, but the rest of 22→23
                // goes on.
                try {
                    database.execSQL("INSERT INTO news SELECT newsId, title, body, publishOn, postUrl FROM news_table");
                } catch (Exception e) {
                    crashReporter.recordException(e);
                }
                database.execSQL("DROP TABLE news_table");
            }

            private final void migrateQuestionStatisticsTable(SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS question_statistics(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, questionId TEXT, latestResultCorrect INTEGER)");
                database.execSQL("INSERT INTO question_statistics SELECT id, questionId, latestResultCorrect FROM question_statistics_table");
                database.execSQL("DROP TABLE question_statistics_table");
            }

            private final void migrateReadingTable(SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS history(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, learningCardXId TEXT NOT NULL, openedAt INTEGER NOT NULL, closedAt INTEGER, identifier TEXT, requestQuery TEXT, requestLearningCardXId TEXT)");
                database.execSQL("INSERT INTO history SELECT id, learningCardXId, openedAt, closedAt, identifier, requestQuery, requestLearningCardXId FROM reading_table");
                database.execSQL("DROP TABLE reading_table");
            }

            private final void migrateSharedExtensionTable(SupportSQLiteDatabase database) {
                // id becomes a plain column. The key is now (authorId, learningCardXId,
                // sectionXId), and userXId is dropped.
                database.execSQL("CREATE TABLE IF NOT EXISTS shared_extensions(id TEXT NOT NULL, learningCardXId TEXT NOT NULL, sectionXId TEXT NOT NULL, authorId TEXT NOT NULL, content TEXT NOT NULL, modifiedAt INTEGER, PRIMARY KEY(authorId, learningCardXId, sectionXId))");
                // As with news, a failed copy is recorded and the old table is dropped anyway, so
                // the step continues with an empty shared_extensions table.
                try {
                    database.execSQL("INSERT INTO shared_extensions SELECT id, learningCardXId, sectionXId, authorId, content, modifiedAt FROM shared_extension_table");
                } catch (Exception e) {
                    crashReporter.recordException(e);
                }
                database.execSQL("DROP TABLE shared_extension_table");
            }

            private final void migrateSnippetDestinationTable(SupportSQLiteDatabase database) {
                // The deferred foreign key is checked only when the transaction commits. It refers
                // to snippets, which migrate() renames from snippet_table just before this helper
                // runs.
                database.execSQL("CREATE TABLE IF NOT EXISTS snippet_destinations(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, learningCardXId TEXT NOT NULL, learningCardAnchor TEXT, label TEXT NOT NULL, snippetId TEXT NOT NULL, FOREIGN KEY(snippetId) REFERENCES snippets(id) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
                database.execSQL("INSERT INTO snippet_destinations SELECT id, learningCardXId, learningCardAnchor, label, snippetId FROM snippet_destination_table");
                database.execSQL("DROP TABLE snippet_destination_table");
            }

            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // Logged before any SQL runs, so a crash report shows the step was entered even if
                // the first statement fails.
                crashReporter.log("room migrate 22 to 23");
                // A failure in any step is recorded and the later steps in this list are skipped.
                // migrate() then rethrows it, so the step to 23 does not complete. A step that
                // throws partway can leave both the old and the new table in place.
                try {
                    // The order matters: learning_cards comes before learning_card_questions,
                    // which references it, and snippet_table is renamed before
                    // snippet_destinations refers to snippets.
                    migrateLearningCardTable(database);
                    migrateLicenseTable(database);
                    migrateBookmarksTable(database);
                    migrateLastReadTable(database);
                    // Tables whose shape does not change are only renamed, which keeps their data
                    // and columns as they are.
                    database.execSQL("ALTER TABLE author_table RENAME TO authors");
                    migrateExtensionTable(database);
                    migrateSharedExtensionTable(database);
                    migrateFeedbackTable(database);
                    migrateReadingTable(database);
                    database.execSQL("ALTER TABLE feature_table RENAME TO features");
                    migrateGalleryImageResourceTable(database);
                    database.execSQL("ALTER TABLE image_table RENAME TO images");
                    database.execSQL("ALTER TABLE image_resource_table RENAME TO image_resources");
                    migrateImageResourceFeatureRelationshipTable(database);
                    database.execSQL("ALTER TABLE mini_map_node_table RENAME TO mini_map_nodes");
                    migrateLearningCardQuestionTable(database);
                    migrateQuestionStatisticsTable(database);
                    database.execSQL("ALTER TABLE snippet_table RENAME TO snippets");
                    migrateSnippetDestinationTable(database);
                    migrateLibraryNodeTable(database);
                    migrateNewsTable(database);
                    // news_author_table and, below, dictionary_table and question_table are
                    // dropped without any copy.
                    database.execSQL("DROP TABLE news_author_table");
                    migrateAutolinkTable(database);
                    database.execSQL("ALTER TABLE library_meta_table RENAME TO library_meta_data");
                    database.execSQL("ALTER TABLE study_objective_table RENAME TO study_objectives");
                    database.execSQL("ALTER TABLE search_history_table RENAME TO search_history");
                    database.execSQL("ALTER TABLE user_table RENAME TO users");
                    database.execSQL("DROP TABLE dictionary_table");
                    database.execSQL("DROP TABLE question_table");
                } catch (Exception e) {
                    crashReporter.recordException(e);
                    throw e;
                }
            }
        };
        this.MIGRATION_23_24 = new Migration(23, 24) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // SQLite rejects adding a NOT NULL column without a non-null default, so existing
                // rows get 0.
                database.execSQL("ALTER TABLE library_meta_data ADD COLUMN libraryUpdateMode INTEGER NOT NULL DEFAULT 0");
            }
        };
        this.MIGRATION_24_25 = new Migration(24, 25) {
            // The target users schema: the four permission columns are gone and userVoiceId
            // remains. The getter exposes this string.
            private final String CREATE_USER_TABLE = "CREATE TABLE users (xId TEXT NOT NULL PRIMARY KEY, \n  deviceId TEXT NOT NULL, \n  email TEXT NOT NULL, \n  firstName TEXT, \n  lastName TEXT, \n  userVoiceId TEXT NOT NULL, \n  stage TEXT NOT NULL, \n  lastBookmarkSyncDate INTEGER, \n  lastBookmarkSyncTimestamp TEXT, \n  lastExtensionSyncDate INTEGER, \n  lastExtensionSyncTimestamp TEXT, \n  lastSharedExtensionFetchDate INTEGER, \n  lastSharedExtensionFetchTimestamp TEXT, \n  lastReadingSyncDate INTEGER, \n  lastQuestionStatisticsSyncDate INTEGER, \n  studyObjectiveId TEXT, \n  studyObjectiveLabel TEXT, \n  studyObjectiveSuperset TEXT)";

            public final String getCREATE_USER_TABLE() {
                return this.CREATE_USER_TABLE;
            }

            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // The table name, this target schema and the column names are passed to DBUtils,
                // which performs the removal.
                DBUtils.INSTANCE.dropColumns(database, "users", this.CREATE_USER_TABLE, "permissionExpirationDate", "remainingViewPermitted", "lastPermissionUpdate", "lastPermissionCheck");
            }
        };
        this.MIGRATION_25_26 = new Migration(25, 26) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // Existing cards get isFree = 0 from the default. The trailing semicolon is
                // accepted by execSQL.
                database.execSQL("ALTER TABLE learning_cards ADD COLUMN isFree INTEGER NOT NULL DEFAULT 0;");
            }
        };
        this.MIGRATION_26_27 = new Migration(26, 27) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE image_resource_feature_relationships ADD COLUMN isAlwaysFree INTEGER NOT NULL DEFAULT 0;");
            }
        };
        this.MIGRATION_27_28 = new Migration(27, 28) {
            // Same as the 24→25 schema except that userVoiceId is also left out.
            private final String CREATE_USER_TABLE = "CREATE TABLE users (xId TEXT NOT NULL PRIMARY KEY, \n  deviceId TEXT NOT NULL, \n  email TEXT NOT NULL, \n  firstName TEXT, \n  lastName TEXT, \n  stage TEXT NOT NULL, \n  lastBookmarkSyncDate INTEGER, \n  lastBookmarkSyncTimestamp TEXT, \n  lastExtensionSyncDate INTEGER, \n  lastExtensionSyncTimestamp TEXT, \n  lastSharedExtensionFetchDate INTEGER, \n  lastSharedExtensionFetchTimestamp TEXT, \n  lastReadingSyncDate INTEGER, \n  lastQuestionStatisticsSyncDate INTEGER, \n  studyObjectiveId TEXT, \n  studyObjectiveLabel TEXT, \n  studyObjectiveSuperset TEXT)";

            public final String getCREATE_USER_TABLE() {
                return this.CREATE_USER_TABLE;
            }

            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // The column list repeats the four permission columns together with userVoiceId.
                DBUtils.INSTANCE.dropColumns(database, "users", this.CREATE_USER_TABLE, "userVoiceId", "permissionExpirationDate", "remainingViewPermitted", "lastPermissionUpdate", "lastPermissionCheck");
            }
        };
        this.MIGRATION_28_29 = new Migration(28, 29) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE users ADD COLUMN features TEXT DEFAULT NULL");
            }
        };
        this.MIGRATION_29_30 = new Migration(29, 30) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // Indexes snippetId so lookups of a snippet's destinations do not scan the table.
                database.execSQL("CREATE INDEX index_snippet_destination ON snippet_destinations(snippetId)");
            }
        };
        this.MIGRATION_30_31 = new Migration(30, 31) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // Existing users get 0 for the NOT NULL flag; the three text columns below stay
                // NULL.
                database.execSQL("ALTER TABLE users ADD COLUMN hasHealthCareProfessionConfirmed INTEGER DEFAULT 0 NOT NULL");
                database.execSQL("ALTER TABLE users ADD COLUMN occupationId TEXT DEFAULT NULL");
                database.execSQL("ALTER TABLE users ADD COLUMN profession TEXT DEFAULT NULL");
                database.execSQL("ALTER TABLE users ADD COLUMN specialityId TEXT DEFAULT NULL");
            }
        };
        this.MIGRATION_31_32 = new Migration(31, 32) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // Rebuilds learning_cards without content, versionHash, imppactPoints and
                // lastModificationDate. The columns that remain get defaults where they are NOT
                // NULL.
                database.execSQL("CREATE TABLE learning_cards_new (xid TEXT NOT NULL, title TEXT NOT NULL, version TEXT NOT NULL, urlPath TEXT NOT NULL, preclinicFocusAvailable INTEGER DEFAULT 0 NOT NULL, isFree INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY(xid))");
                // SQLite matches column names case-insensitively, so urlpath here resolves to the
                // urlPath column of both tables.
                database.execSQL("INSERT INTO learning_cards_new (xid, title, version, urlpath, preclinicFocusAvailable, isFree) SELECT xid, title, version, urlpath, preclinicFocusAvailable, isFree FROM learning_cards");
                database.execSQL("DROP TABLE learning_cards");
                // The old table must be dropped before the rename, because the new name is still
                // taken until then.
                database.execSQL("ALTER TABLE learning_cards_new RENAME TO learning_cards");
            }
        };
        this.MIGRATION_32_33 = new Migration(32, 33) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // The timestamp is the primary key, so two items saved with the same timestamp
                // collide.
                database.execSQL("CREATE TABLE feedback_item (timestamp INTEGER NOT NULL, json TEXT NOT NULL, PRIMARY KEY(timestamp))");
            }
        };
        this.MIGRATION_33_34 = new Migration(33, 34) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // Removes the feedback table that 22→23 created.
                database.execSQL("DROP TABLE feedback");
            }
        };
        this.MIGRATION_34_35 = new Migration(34, 35) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // Drops the library content tables; the library is fetched again afterwards.
                for (String str : new String[]{"autolinks", "library_nodes", "learning_cards", "features", "image_resources", "image_resource_feature_relationships", "images", "gallery_image_resources", "snippets", "snippet_destinations", "learning_card_questions"}) {
                    database.execSQL("DROP TABLE " + str);
                }
                // Adds learningCardId with an empty-string default. The copy does not supply it,
                // so every existing statistic gets "".
                database.execSQL("CREATE TABLE question_statistics_new (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, questionId TEXT, learningCardId TEXT DEFAULT \"\", latestResultCorrect INTEGER)");
                // Only these three columns are listed, so id values keep their numbers and
                // learningCardId falls back to its default.
                database.execSQL("INSERT INTO question_statistics_new (id, questionId, latestResultCorrect) SELECT id, questionId, latestResultCorrect FROM question_statistics");
                database.execSQL("DROP TABLE question_statistics");
                database.execSQL("ALTER TABLE question_statistics_new RENAME TO question_statistics");
                // Only the rows are deleted; the library_meta_data table and its columns stay.
                database.execSQL("DELETE FROM library_meta_data");
            }
        };
        this.MIGRATION_35_36 = new Migration(35, 36) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                try {
                    // search_history is dropped only after migrateSearchHistory returns without
                    // throwing.
                    searchHistoryMigration.migrateSearchHistory(database);
                    database.execSQL("DROP TABLE search_history");
                } catch (Throwable th) {
                    ExtensionsKt.getTAG(this);
                }
            }
        };
        this.MIGRATION_36_37 = new Migration(36, 37) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // NOT NULL needs the empty-string default so existing rows can take the new
                // column.
                database.execSQL("ALTER TABLE library_meta_data ADD COLUMN availableVersionUrl TEXT NOT NULL DEFAULT \"\"");
            }
        };
        this.MIGRATION_37_38 = new Migration(37, 38) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE news");
            }
        };
        this.MIGRATION_38_39 = new Migration(38, 39) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // The type column is the primary key, so the table holds at most one html entry
                // per type.
                database.execSQL("CREATE TABLE temp_html (type TEXT NOT NULL, html TEXT, PRIMARY KEY(type))");
            }
        };
        // These assignments come after the steps are built. The anonymous steps do not read these
        // fields, because they captured the parameters.
        this.crashReporter = crashReporter;
        this.sharedPreferences = sharedPreferences;
        this.searchHistoryMigration = searchHistoryMigration;
    }

    @NonNull
    public final Migration getMIGRATION_12_13() {
        return this.MIGRATION_12_13;
    }

    @NonNull
    public final Migration getMIGRATION_13_14() {
        return this.MIGRATION_13_14;
    }

    @NonNull
    public final Migration getMIGRATION_14_15() {
        return this.MIGRATION_14_15;
    }

    /**
     * Unlike the field-backed steps, each call returns a new Migration. It reads the preferences
     * through Migrations.this, that is the field, rather than a captured parameter.
     */
    @NonNull
    public final Migration MIGRATION_15_16() {
        return new Migration(15, 16) {
            // This and the other two statements are mutable: the setters below can replace them
            // before migrate() runs, and migrate() reads them through the getters.
            private String CREATE_NEWS_TABLE = "CREATE TABLE news_table (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    title TEXT NOT NULL,\n    body TEXT NOT NULL,\n    publishOn INTEGER NOT NULL,\n    postUrl TEXT,\n    sourceUrl TEXT,\n    assetUrl TEXT,\n    authorId INTEGER NOT NULL\n)";
            private String CREATE_NEWS_AUTHOR_TABLE = "CREATE TABLE news_author_table (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    fullName TEXT NOT NULL,\n    websiteUrl TEXT,\n    assetUrl TEXT\n)";
            // The target user_table schema: status is renamed to stage, and licenseEndDate is
            // absent. renameStatusColumn passes it on when it rebuilds the table.
            private String CREATE_USER_TABLE = "CREATE TABLE user_table (\n  xId TEXT NOT NULL PRIMARY KEY,\n  deviceId TEXT NOT NULL,\n  email TEXT NOT NULL,\n  firstName TEXT,\n  lastName TEXT,\n  userVoiceId TEXT NOT NULL,\n  stage TEXT NOT NULL,\n  lastBookmarkSyncDate INTEGER,\n  lastBookmarkSyncTimestamp TEXT,\n  lastExtensionSyncDate INTEGER,\n  lastExtensionSyncTimestamp TEXT,\n  lastSharedExtensionFetchDate INTEGER,\n  lastSharedExtensionFetchTimestamp TEXT,\n  lastReadingSyncDate INTEGER,\n  remainingViewPermitted INTEGER,\n  lastPermissionUpdate INTEGER,\n  lastPermissionCheck INTEGER,\n  permissionExpirationDate INTEGER ,\n  lastQuestionStatisticsSyncDate INTEGER\n)";
            private void deleteSharedExtensionTimestamp(SupportSQLiteDatabase database) {
                // Only the first row is updated. With an empty table, or a null cursor, nothing
                // changes, and the cursor is closed in either case.
                Cursor queryCursor = database.query("SELECT * FROM user_table");
                if (queryCursor != null && queryCursor.moveToFirst()) {
                    // Sets both the shared extension fetch date and timestamp to null for that
                    // user's xId.
                    database.execSQL("UPDATE user_table SET lastSharedExtensionFetchDate = null, lastSharedExtensionFetchTimestamp = null WHERE xId = '" + queryCursor.getString(queryCursor.getColumnIndex("xId")) + "'");
                }
                if (queryCursor != null) {
                    queryCursor.close();
                }
            }
            // Renames the "status" column to "stage" and drops "licenseEndDate".
            private void renameStatusColumn(SupportSQLiteDatabase database) {
                DBUtils dBUtils = DBUtils.INSTANCE;
                // Example: columns [xId, status, licenseEndDate, email] become [xId, stage,
                // email]. If status is missing, indexOf returns -1 and set throws, which ends the
                // step.
                List<String> columns = dBUtils.getColumns(database, "user_table");
                columns.set(columns.indexOf("status"), "stage");
                // removeAll drops every occurrence of licenseEndDate from the column list before
                // it is passed on.
                List droppedColumns = CollectionUtils.listOf("licenseEndDate");
                columns.removeAll(droppedColumns);
                // Hands DBUtils the target schema, the columns to drop and the renamed column
                // list, in old column order.
                dBUtils.renameColumns(database, "user_table", this.getCREATE_USER_TABLE(), droppedColumns, columns);
            }
            private void updateUserStatusToStage(SupportSQLiteDatabase database) {
                // The rename must run first, because the loop below reads the stage column.
                renameStatusColumn(database);
                Cursor queryCursor = database.query("SELECT * FROM user_table");
                while (queryCursor.moveToNext()) {
                    String string = queryCursor.getString(queryCursor.getColumnIndex("stage"));
                    String string2 = queryCursor.getString(queryCursor.getColumnIndex("xId"));
                    // Calling equals on the constant handles a NULL stage. A user whose stage is
                    // DOCTOR is rewritten to PHYSICIAN; all other values stay as they are.
                    if ("DOCTOR".equals(string)) {
                        database.execSQL("UPDATE user_table SET stage = 'PHYSICIAN' WHERE xId = '" + string2 + "'");
                    }
                }
                queryCursor.close();
                // Set after every row is checked, whether or not any row changed. A throw earlier
                // in the method skips it.
                Migrations.this.sharedPreferences.putBoolean("keep_local_user_stage", true);
            }
            @NonNull
            public final String getCREATE_NEWS_AUTHOR_TABLE() {
                return this.CREATE_NEWS_AUTHOR_TABLE;
            }
            @NonNull
            public final String getCREATE_NEWS_TABLE() {
                return this.CREATE_NEWS_TABLE;
            }
            @NonNull
            public final String getCREATE_USER_TABLE() {
                return this.CREATE_USER_TABLE;
            }
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // Creates the news tables first, then rebuilds the users and fixes their stage,
                // and only then clears the timestamps in the rebuilt user_table.
                database.execSQL(getCREATE_NEWS_TABLE());
                database.execSQL(getCREATE_NEWS_AUTHOR_TABLE());
                updateUserStatusToStage(database);
                deleteSharedExtensionTimestamp(database);
            }
            public final void setCREATE_NEWS_AUTHOR_TABLE(@NonNull String str) {
                this.CREATE_NEWS_AUTHOR_TABLE = str;
            }
            public final void setCREATE_NEWS_TABLE(@NonNull String str) {
                this.CREATE_NEWS_TABLE = str;
            }
            public final void setCREATE_USER_TABLE(@NonNull String str) {
                this.CREATE_USER_TABLE = str;
            }
        };
    }

    @NonNull
    public final Migration getMIGRATION_16_17() {
        return this.MIGRATION_16_17;
    }

    @NonNull
    public final Migration getMIGRATION_17_18() {
        return this.MIGRATION_17_18;
    }

    @NonNull
    public final Migration getMIGRATION_18_19() {
        return this.MIGRATION_18_19;
    }

    /**
     * Builds a new Migration on each call, like MIGRATION_15_16.
     */
    @NonNull
    public final Migration MIGRATION_19_20() {
        return new Migration(19, 20) {
            // The available flag defaults to 0 when an insert omits it.
            private final String CREATE_STUDY_OBJECTIVE_TABLE = "CREATE TABLE study_objective_table (\n    id TEXT NOT NULL PRIMARY KEY,\n    label TEXT NOT NULL,\n    superset TEXT NOT NULL,\n    available INTEGER DEFAULT 0 NOT NULL\n)";
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // The three study objective columns are added as nullable, so existing users hold
                // NULL in them.
                database.execSQL("ALTER TABLE user_table ADD COLUMN studyObjectiveId TEXT");
                database.execSQL("ALTER TABLE user_table ADD COLUMN studyObjectiveLabel TEXT");
                database.execSQL("ALTER TABLE user_table ADD COLUMN studyObjectiveSuperset TEXT");
                database.execSQL(this.CREATE_STUDY_OBJECTIVE_TABLE);
            }
        };
    }

    @NonNull
    public final Migration getMIGRATION_20_21() {
        return this.MIGRATION_20_21;
    }

    @NonNull
    public final Migration getMIGRATION_21_22() {
        return this.MIGRATION_21_22;
    }

    @NonNull
    public final Migration getMIGRATION_22_23() {
        return this.MIGRATION_22_23;
    }

    @NonNull
    public final Migration getMIGRATION_23_24() {
        return this.MIGRATION_23_24;
    }

    @NonNull
    public final Migration getMIGRATION_24_25() {
        return this.MIGRATION_24_25;
    }

    @NonNull
    public final Migration getMIGRATION_25_26() {
        return this.MIGRATION_25_26;
    }

    @NonNull
    public final Migration getMIGRATION_26_27() {
        return this.MIGRATION_26_27;
    }

    @NonNull
    public final Migration getMIGRATION_27_28() {
        return this.MIGRATION_27_28;
    }

    @NonNull
    public final Migration getMIGRATION_28_29() {
        return this.MIGRATION_28_29;
    }

    @NonNull
    public final Migration getMIGRATION_29_30() {
        return this.MIGRATION_29_30;
    }

    @NonNull
    public final Migration getMIGRATION_30_31() {
        return this.MIGRATION_30_31;
    }

    @NonNull
    public final Migration getMIGRATION_31_32() {
        return this.MIGRATION_31_32;
    }

    @NonNull
    public final Migration getMIGRATION_32_33() {
        return this.MIGRATION_32_33;
    }

    @NonNull
    public final Migration getMIGRATION_33_34() {
        return this.MIGRATION_33_34;
    }

    @NonNull
    public final Migration getMIGRATION_34_35() {
        return this.MIGRATION_34_35;
    }

    @NonNull
    public final Migration getMIGRATION_35_36() {
        return this.MIGRATION_35_36;
    }

    @NonNull
    public final Migration getMIGRATION_36_37() {
        return this.MIGRATION_36_37;
    }

    @NonNull
    public final Migration getMIGRATION_37_38() {
        return this.MIGRATION_37_38;
    }

    @NonNull
    public final Migration getMIGRATION_38_39() {
        return this.MIGRATION_38_39;
    }

    /**
     * Replaces a step. The constructor's instance is no longer returned by the getter afterwards,
     * but a caller that already fetched it keeps the old one.
     */
    public final void setMIGRATION_12_13(@NonNull Migration migration) {
        this.MIGRATION_12_13 = migration;
    }

    public final void setMIGRATION_13_14(@NonNull Migration migration) {
        this.MIGRATION_13_14 = migration;
    }

    public final void setMIGRATION_14_15(@NonNull Migration migration) {
        this.MIGRATION_14_15 = migration;
    }

    public final void setMIGRATION_16_17(@NonNull Migration migration) {
        this.MIGRATION_16_17 = migration;
    }

    public final void setMIGRATION_17_18(@NonNull Migration migration) {
        this.MIGRATION_17_18 = migration;
    }

    public final void setMIGRATION_18_19(@NonNull Migration migration) {
        this.MIGRATION_18_19 = migration;
    }

    public final void setMIGRATION_20_21(@NonNull Migration migration) {
        this.MIGRATION_20_21 = migration;
    }

    public final void setMIGRATION_21_22(@NonNull Migration migration) {
        this.MIGRATION_21_22 = migration;
    }

    public final void setMIGRATION_22_23(@NonNull Migration migration) {
        this.MIGRATION_22_23 = migration;
    }

    public final void setMIGRATION_23_24(@NonNull Migration migration) {
        this.MIGRATION_23_24 = migration;
    }

    public final void setMIGRATION_24_25(@NonNull Migration migration) {
        this.MIGRATION_24_25 = migration;
    }

    public final void setMIGRATION_25_26(@NonNull Migration migration) {
        this.MIGRATION_25_26 = migration;
    }

    public final void setMIGRATION_26_27(@NonNull Migration migration) {
        this.MIGRATION_26_27 = migration;
    }

    public final void setMIGRATION_27_28(@NonNull Migration migration) {
        this.MIGRATION_27_28 = migration;
    }

    public final void setMIGRATION_28_29(@NonNull Migration migration) {
        this.MIGRATION_28_29 = migration;
    }

    public final void setMIGRATION_29_30(@NonNull Migration migration) {
        this.MIGRATION_29_30 = migration;
    }

    public final void setMIGRATION_30_31(@NonNull Migration migration) {
        this.MIGRATION_30_31 = migration;
    }

    public final void setMIGRATION_31_32(@NonNull Migration migration) {
        this.MIGRATION_31_32 = migration;
    }

    public final void setMIGRATION_32_33(@NonNull Migration migration) {
        this.MIGRATION_32_33 = migration;
    }

    public final void setMIGRATION_33_34(@NonNull Migration migration) {
        this.MIGRATION_33_34 = migration;
    }

    public final void setMIGRATION_34_35(@NonNull Migration migration) {
        this.MIGRATION_34_35 = migration;
    }

    public final void setMIGRATION_35_36(@NonNull Migration migration) {
        this.MIGRATION_35_36 = migration;
    }
}
