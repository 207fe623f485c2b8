/*
 * Builds the app's Room database: it declares thirteen tables, supplies their DAOs and checks that
 * the SQLite schema on disk matches what the code expects. Room drives the open delegate returned
 * by createOpenDelegate: createAllTables on a fresh file, dropAllTables before a destructive
 * rebuild, onPreMigrate before migrations, onValidateSchema after, and onOpen once the connection
 * is ready. DAO accessors share one lazily built instance per DAO, each bound to this database
 * object. The same thirteen table names appear in the create, drop, clear, invalidation and
 * validation code, and adding or renaming a table means changing every one of those lists
 * together.
 */
package de.selbevia.amboss.knowledge;

import de.selbevia.amboss.knowledge.account.LicenceDao;
import de.selbevia.amboss.knowledge.account.LicenceDao_Impl;
import de.selbevia.amboss.knowledge.account.StudyObjectiveDao;
import de.selbevia.amboss.knowledge.account.StudyObjectiveDao_Impl;
import de.selbevia.amboss.knowledge.account.UserDao;
import de.selbevia.amboss.knowledge.account.UserDao_Impl;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkDao;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkDao_Impl;
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadDao;
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadDao_Impl;
import de.selbevia.amboss.knowledge.extensions.AuthorDao;
import de.selbevia.amboss.knowledge.extensions.AuthorDao_Impl;
import de.selbevia.amboss.knowledge.extensions.ExtensionDao;
import de.selbevia.amboss.knowledge.extensions.ExtensionDao_Impl;
import de.selbevia.amboss.knowledge.extensions.SharedExtensionDao;
import de.selbevia.amboss.knowledge.extensions.SharedExtensionDao_Impl;
import de.selbevia.amboss.knowledge.feedback.FeedbackItemDao;
import de.selbevia.amboss.knowledge.feedback.FeedbackItemDao_Impl;
import de.selbevia.amboss.knowledge.history.HistoryDao;
import de.selbevia.amboss.knowledge.history.HistoryDao_Impl;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsDao;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsDao_Impl;
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlDao;
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlDao_Impl;
import de.selbevia.amboss.knowledge.library.LibraryMetaDataDao;
import de.selbevia.amboss.knowledge.library.LibraryMetaDataDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import unnamed.Curves;
import unnamed.CollectionUtils;
import kotlin.reflect.KClass;
import unnamed.DaoFactory;
import androidx.sqlite.SQLiteConnection;
import androidx.room.InvalidationTracker;
import kotlin.Lazy;
import unnamed.LazyImpl;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenDelegate;
import unnamed.Reflection2;
import unnamed.SqlHelper;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.Index;
import androidx.room.util.TableInfo;
import unnamed.TableInfoReader;
import androidx.room.RoomOpenDelegate.ValidationResult;

/**
 * Concrete database behind AvocadoDatabase that Room instantiates; it keeps no state of its own
 * beyond the thirteen lazy DAO holders, so all data lives in the SQLite connection that Room
 * passes to the open delegate.
 */
public final class AvocadoDatabase_Impl extends AvocadoDatabase {
    public static final int $stable = 8;
    /**
     * Each Lazy field holds one DAO holder per DAO interface; kotlin.Lazy initializes its value on
     * the first getValue call and returns that value from then on, so the matching accessor below
     * hands out the same DAO object every time instead of building a new one per call.
     */
    private final Lazy _authorDao;
    private final Lazy _bookmarkDao;
    private final Lazy _extensionDao;
    private final Lazy _feedbackItemDao;
    private final Lazy _historyDao;
    private final Lazy _lastReadDao;
    private final Lazy _libraryMetaDataDao;
    private final Lazy _licenceDao;
    private final Lazy _questionStatisticsDao;
    private final Lazy _sharedExtensionDao;
    private final Lazy _studyObjectiveDao;
    private final Lazy _tempHtmlDao;
    private final Lazy _userDao;

    /**
     * Wires all thirteen holders; nothing is built here, so constructing the database stays cheap
     * and a DAO that is never requested is never instantiated.
     */
    public AvocadoDatabase_Impl() {
        // Each DAO is created on first access; the number tells the factory which DAO to build.
        this._licenceDao = new LazyImpl(new DaoFactory(this, 0));
        // Factory keys do not follow field order: licence takes 0, the shared-extension to
        // temp-HTML group takes 1 to 6, and history to study objectives takes 7 to 12, each of 0
        // through 12 used exactly once.
        this._historyDao = new LazyImpl(new DaoFactory(this, 7));
        this._libraryMetaDataDao = new LazyImpl(new DaoFactory(this, 8));
        this._bookmarkDao = new LazyImpl(new DaoFactory(this, 9));
        this._lastReadDao = new LazyImpl(new DaoFactory(this, 10));
        this._extensionDao = new LazyImpl(new DaoFactory(this, 11));
        this._studyObjectiveDao = new LazyImpl(new DaoFactory(this, 12));
        // Any key change here has to stay in step with what the factory builds for that number, or
        // an accessor's cast in the getters below fails with a ClassCastException on first use.
        this._sharedExtensionDao = new LazyImpl(new DaoFactory(this, 1));
        this._authorDao = new LazyImpl(new DaoFactory(this, 2));
        this._userDao = new LazyImpl(new DaoFactory(this, 3));
        this._questionStatisticsDao = new LazyImpl(new DaoFactory(this, 4));
        this._feedbackItemDao = new LazyImpl(new DaoFactory(this, 5));
        this._tempHtmlDao = new LazyImpl(new DaoFactory(this, 6));
    }

    /**
     * Builds a fresh AuthorDao_Impl that runs its queries through the given database; the other
     * private helpers of the same shape do the same for their own DAO type.
     */
    private static final AuthorDao_Impl _authorDao$lambda$0(AvocadoDatabase_Impl avocadoDatabase_Impl) {
        return new AuthorDao_Impl(avocadoDatabase_Impl);
    }

    private static final BookmarkDao_Impl _bookmarkDao$lambda$0(AvocadoDatabase_Impl avocadoDatabase_Impl) {
        return new BookmarkDao_Impl(avocadoDatabase_Impl);
    }

    /**
     * Public entry to the private AuthorDao_Impl helper; every call returns a new instance, so
     * code that calls it directly bypasses the shared instance kept in _authorDao.
     */
    public static AuthorDao_Impl createAuthorDao(AvocadoDatabase_Impl database) {
        return _authorDao$lambda$0(database);
    }

    /**
     * Same pattern as createAuthorDao: a fresh BookmarkDao_Impl per call, independent of the
     * cached one behind bookmarkDao().
     */
    public static BookmarkDao_Impl createBookmarkDao(AvocadoDatabase_Impl database) {
        return _bookmarkDao$lambda$0(database);
    }

    /**
     * Each create method from here down only forwards to its private helper, so all of them share
     * that behaviour: a new DAO on every call, tied to the database passed in rather than to this
     * instance.
     */
    public static ExtensionDao_Impl createExtensionDao(AvocadoDatabase_Impl database) {
        return _extensionDao$lambda$0(database);
    }

    public static FeedbackItemDao_Impl createFeedbackItemDao(AvocadoDatabase_Impl database) {
        return _feedbackItemDao$lambda$0(database);
    }

    public static HistoryDao_Impl createHistoryDao(AvocadoDatabase_Impl database) {
        return _historyDao$lambda$0(database);
    }

    public static LastReadDao_Impl createLastReadDao(AvocadoDatabase_Impl database) {
        return _lastReadDao$lambda$0(database);
    }

    public static LibraryMetaDataDao_Impl createLibraryMetaDataDao(AvocadoDatabase_Impl database) {
        return _libraryMetaDataDao$lambda$0(database);
    }

    /**
     * Note the spelling LicenceDao here versus the licenses table name used in the SQL; both refer
     * to the same table.
     */
    public static LicenceDao_Impl createLicenceDao(AvocadoDatabase_Impl database) {
        return _licenceDao$lambda$0(database);
    }

    public static QuestionStatisticsDao_Impl createQuestionStatisticsDao(AvocadoDatabase_Impl database) {
        return _questionStatisticsDao$lambda$0(database);
    }

    public static SharedExtensionDao_Impl createSharedExtensionDao(AvocadoDatabase_Impl database) {
        return _sharedExtensionDao$lambda$0(database);
    }

    public static StudyObjectiveDao_Impl createStudyObjectiveDao(AvocadoDatabase_Impl database) {
        return _studyObjectiveDao$lambda$0(database);
    }

    public static TempHtmlDao_Impl createTempHtmlDao(AvocadoDatabase_Impl database) {
        return _tempHtmlDao$lambda$0(database);
    }

    public static UserDao_Impl createUserDao(AvocadoDatabase_Impl database) {
        return _userDao$lambda$0(database);
    }

    /**
     * Builds a fresh ExtensionDao_Impl bound to the given database; used only through
     * createExtensionDao.
     */
    private static final ExtensionDao_Impl _extensionDao$lambda$0(AvocadoDatabase_Impl avocadoDatabase_Impl) {
        return new ExtensionDao_Impl(avocadoDatabase_Impl);
    }

    private static final FeedbackItemDao_Impl _feedbackItemDao$lambda$0(AvocadoDatabase_Impl avocadoDatabase_Impl) {
        return new FeedbackItemDao_Impl(avocadoDatabase_Impl);
    }

    private static final HistoryDao_Impl _historyDao$lambda$0(AvocadoDatabase_Impl avocadoDatabase_Impl) {
        return new HistoryDao_Impl(avocadoDatabase_Impl);
    }

    private static final LastReadDao_Impl _lastReadDao$lambda$0(AvocadoDatabase_Impl avocadoDatabase_Impl) {
        return new LastReadDao_Impl(avocadoDatabase_Impl);
    }

    private static final LibraryMetaDataDao_Impl _libraryMetaDataDao$lambda$0(AvocadoDatabase_Impl avocadoDatabase_Impl) {
        return new LibraryMetaDataDao_Impl(avocadoDatabase_Impl);
    }

    private static final LicenceDao_Impl _licenceDao$lambda$0(AvocadoDatabase_Impl avocadoDatabase_Impl) {
        return new LicenceDao_Impl(avocadoDatabase_Impl);
    }

    private static final QuestionStatisticsDao_Impl _questionStatisticsDao$lambda$0(AvocadoDatabase_Impl avocadoDatabase_Impl) {
        return new QuestionStatisticsDao_Impl(avocadoDatabase_Impl);
    }

    private static final SharedExtensionDao_Impl _sharedExtensionDao$lambda$0(AvocadoDatabase_Impl avocadoDatabase_Impl) {
        return new SharedExtensionDao_Impl(avocadoDatabase_Impl);
    }

    private static final StudyObjectiveDao_Impl _studyObjectiveDao$lambda$0(AvocadoDatabase_Impl avocadoDatabase_Impl) {
        return new StudyObjectiveDao_Impl(avocadoDatabase_Impl);
    }

    private static final TempHtmlDao_Impl _tempHtmlDao$lambda$0(AvocadoDatabase_Impl avocadoDatabase_Impl) {
        return new TempHtmlDao_Impl(avocadoDatabase_Impl);
    }

    private static final UserDao_Impl _userDao$lambda$0(AvocadoDatabase_Impl avocadoDatabase_Impl) {
        return new UserDao_Impl(avocadoDatabase_Impl);
    }

    /**
     * Returns the cached AuthorDao; the first call builds it through the lazy holder and later
     * calls get the same object.
     */
    @Override
    public AuthorDao authorDao() {
        // The cast is needed because the field is a raw Lazy; it succeeds only as long as the
        // factory key assigned to _authorDao produces an AuthorDao.
        return (AuthorDao) this._authorDao.getValue();
    }

    /**
     * Same lazy lookup as authorDao, for bookmarks.
     */
    @Override
    public BookmarkDao bookmarkDao() {
        return (BookmarkDao) this._bookmarkDao.getValue();
    }

    /**
     * Empties every entity table without dropping it; the false argument tells Room that no table
     * declares foreign keys, which matches the empty foreign-key sets used in onValidateSchema.
     * The name list is identical in content and order to the one given to the invalidation
     * tracker.
     */
    @Override
    public void clearAllTables() {
        super.performClear(false, "licenses", "history", "bookmarks", "last_read", "extensions", "library_meta_data", "study_objectives", "shared_extensions", "authors", "question_statistics", "users", "feedback_item", "temp_html");
    }

    /**
     * No automatic migrations are declared, so every schema upgrade depends on migrations supplied
     * elsewhere or on Room's fallback handling; the map argument is ignored.
     */
    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> map) {
        return new ArrayList();
    }

    /**
     * Registers all thirteen tables for change tracking so that observers of a table are notified
     * when it is written; the two empty maps mean no shadow tables and no views are mapped. A
     * table missing from this list would never trigger invalidation for its observers.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "licenses", "history", "bookmarks", "last_read", "extensions", "library_meta_data", "study_objectives", "shared_extensions", "authors", "question_statistics", "users", "feedback_item", "temp_html");
    }

    /**
     * Schema version 39 together with the identity hash lets Room tell whether the file on disk
     * was built from this same schema; the first hash string is also the value written into
     * room_master_table in createAllTables, so the two must change together.
     */
    @Override
    public RoomOpenDelegate createOpenDelegate() {
        return new RoomOpenDelegate(39, "8c5fe7eabb38ce8fe83f2fc198a3ac64", "f481e8690fed985f41b97288e4be7328") {
            // Runs on a new, empty database; each statement uses IF NOT EXISTS, so a partly built
            // file does not make creation fail on tables that already exist.
            @Override
            public void createAllTables(SQLiteConnection databaseConnection) {
                // Column order in SQL does not decide the key: id is declared last but is the only
                // primary key column, and AUTOINCREMENT makes SQLite assign ids that are never
                // reused after deletes.
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `licenses` (`title` TEXT NOT NULL, `status` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", databaseConnection);
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `learningCardXId` TEXT NOT NULL, `openedAt` INTEGER NOT NULL, `closedAt` INTEGER, `identifier` TEXT, `requestQuery` TEXT, `requestLearningCardXId` TEXT)", databaseConnection);
                // Bookmarks have a surrogate id, so several rows may share a learningCardXId; the
                // index created next speeds lookups by that card id.
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `bookmarks` (`learningCardXId` TEXT NOT NULL, `type` INTEGER NOT NULL, `active` INTEGER NOT NULL, `updatedAt` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", databaseConnection);
                // Each index is created only after its table, since SQLite rejects an index on a
                // table that does not exist yet.
                SqlHelper.execSql("CREATE INDEX IF NOT EXISTS `index_bookmarks_learningCardXId` ON `bookmarks` (`learningCardXId`)", databaseConnection);
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `last_read` (`learningCardXId` TEXT NOT NULL, `date` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", databaseConnection);
                SqlHelper.execSql("CREATE INDEX IF NOT EXISTS `index_last_read_learningCardXId` ON `last_read` (`learningCardXId`)", databaseConnection);
                // Composite key: at most one extension row per pair of learningCardXId and
                // sectionXId, for example one row for card A section 1 and another for card A
                // section 2.
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `extensions` (`learningCardXId` TEXT NOT NULL, `sectionXId` TEXT NOT NULL, `content` TEXT NOT NULL, `fetchTimestamp` TEXT, `modifiedAt` INTEGER, PRIMARY KEY(`learningCardXId`, `sectionXId`))", databaseConnection);
                // The id here is a plain INTEGER primary key without AUTOINCREMENT, so callers
                // choose its value and a second row with the same id collides with the first.
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `library_meta_data` (`installedVersion` INTEGER, `availableVersion` INTEGER NOT NULL, `availableVersionUrl` TEXT NOT NULL, `sizeOfAvailableVersion` INTEGER NOT NULL, `libraryUpdateMode` INTEGER NOT NULL, `lastUpdateCheckDate` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))", databaseConnection);
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `study_objectives` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, `superset` TEXT NOT NULL, `available` INTEGER NOT NULL, PRIMARY KEY(`id`))", databaseConnection);
                // The key order is authorId, learningCardXId, sectionXId, while the id column is
                // not part of the key at all, so two rows may share id if their key triple
                // differs.
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `shared_extensions` (`id` TEXT NOT NULL, `learningCardXId` TEXT NOT NULL, `sectionXId` TEXT NOT NULL, `authorId` TEXT NOT NULL, `content` TEXT NOT NULL, `modifiedAt` INTEGER, PRIMARY KEY(`authorId`, `learningCardXId`, `sectionXId`))", databaseConnection);
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `authors` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, PRIMARY KEY(`id`))", databaseConnection);
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `question_statistics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionId` TEXT, `latestResultCorrect` INTEGER, `learningCardId` TEXT)", databaseConnection);
                // One row per xId; most sync markers are nullable, while stage, email, deviceId
                // and hasHealthCareProfessionConfirmed must always be set.
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `users` (`xId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `email` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `stage` TEXT NOT NULL, `lastBookmarkSyncDate` INTEGER, `lastBookmarkSyncTimestamp` TEXT, `lastExtensionSyncDate` INTEGER, `lastExtensionSyncTimestamp` TEXT, `lastSharedExtensionFetchDate` INTEGER, `lastSharedExtensionFetchTimestamp` TEXT, `lastReadingSyncDate` INTEGER, `lastQuestionStatisticsSyncDate` INTEGER, `studyObjectiveId` TEXT, `studyObjectiveLabel` TEXT, `studyObjectiveSuperset` TEXT, `features` TEXT, `hasHealthCareProfessionConfirmed` INTEGER NOT NULL, `occupationId` TEXT, `profession` TEXT, `specialityId` TEXT, PRIMARY KEY(`xId`))", databaseConnection);
                // Keyed by timestamp, so two feedback items with the same timestamp value cannot
                // coexist; which one survives depends on the conflict strategy of the DAO that
                // inserts them.
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `feedback_item` (`timestamp` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`timestamp`))", databaseConnection);
                // Keyed by type, so the table holds at most one html entry per type value.
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS `temp_html` (`type` TEXT NOT NULL, `html` TEXT, PRIMARY KEY(`type`))", databaseConnection);
                // Room's own bookkeeping table, separate from the entity tables and left out of
                // the drop, clear and tracker lists.
                SqlHelper.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", databaseConnection);
                // INSERT OR REPLACE keeps a single row under that fixed key and overwrites any
                // earlier hash, so re-running creation does not fail on a duplicate key.
                SqlHelper.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8c5fe7eabb38ce8fe83f2fc198a3ac64')", databaseConnection);
            }

            // Drops the same thirteen tables that createAllTables makes, in the same order; their
            // indexes go with them, since SQLite removes an index when its table is dropped.
            // room_master_table is left in place.
            @Override
            public void dropAllTables(SQLiteConnection databaseConnection) {
                SqlHelper.execSql("DROP TABLE IF EXISTS `licenses`", databaseConnection);
                SqlHelper.execSql("DROP TABLE IF EXISTS `history`", databaseConnection);
                SqlHelper.execSql("DROP TABLE IF EXISTS `bookmarks`", databaseConnection);
                SqlHelper.execSql("DROP TABLE IF EXISTS `last_read`", databaseConnection);
                SqlHelper.execSql("DROP TABLE IF EXISTS `extensions`", databaseConnection);
                SqlHelper.execSql("DROP TABLE IF EXISTS `library_meta_data`", databaseConnection);
                SqlHelper.execSql("DROP TABLE IF EXISTS `study_objectives`", databaseConnection);
                SqlHelper.execSql("DROP TABLE IF EXISTS `shared_extensions`", databaseConnection);
                SqlHelper.execSql("DROP TABLE IF EXISTS `authors`", databaseConnection);
                SqlHelper.execSql("DROP TABLE IF EXISTS `question_statistics`", databaseConnection);
                SqlHelper.execSql("DROP TABLE IF EXISTS `users`", databaseConnection);
                SqlHelper.execSql("DROP TABLE IF EXISTS `feedback_item`", databaseConnection);
                SqlHelper.execSql("DROP TABLE IF EXISTS `temp_html`", databaseConnection);
            }

            @Override
            public void onCreate(SQLiteConnection databaseConnection) {
            }

            // Starts change tracking on the connection that was just opened; until this runs,
            // writes through this connection do not reach invalidation observers.
            @Override
            public void onOpen(SQLiteConnection databaseConnection) {
                AvocadoDatabase_Impl.this.internalInitInvalidationTracker(databaseConnection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection databaseConnection) {
            }

            // Runs before any migration step on the same connection; its effect is defined by
            // Curves and not by this class.
            @Override
            public void onPreMigrate(SQLiteConnection databaseConnection) {
                Curves.prepareForMigration(databaseConnection);
            }

            // Rebuilds, table by table, the layout the code expects and compares it with what
            // TableInfoReader reads from the live connection. It returns on the first mismatch, so
            // a failure names only that table, and tables after it are not checked in the same
            // call.
            @Override
            public ValidationResult onValidateSchema(SQLiteConnection databaseConnection) {
                // Column arguments are name, SQL type, not-null flag, position in the primary key
                // (0 when not part of it), default value and origin; for licenses only id gets
                // position 1.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("title", new Column("title", "TEXT", true, 0, null, 1));
                linkedHashMap.put("status", new Column("status", "TEXT", true, 0, null, 1));
                Column tableColumn3 = new Column("id", "INTEGER", true, 1, null, 1);
                linkedHashMap.put("id", tableColumn3);
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                // TableInfo takes the column map, then the foreign-key set, then the index set;
                // here the named set and the fresh set are both empty, so licenses expects neither
                // foreign keys nor indexes.
                TableInfo tableInfo = new TableInfo("licenses", linkedHashMap, linkedHashSet, new LinkedHashSet());
                // Reads the real table layout from SQLite; if the table is missing or differs in
                // any column attribute, the equality check below fails.
                TableInfo foundInfo = TableInfoReader.read("licenses", databaseConnection);
                // Map equality ignores insertion order, so placing id first in history but last in
                // licenses does not matter; only each column's attributes count.
                if (!tableInfo.equals(foundInfo)) {
                    // The failure message carries both the expected and the found layout, which is
                    // what a maintainer compares when a migration leaves the table in the wrong
                    // shape.
                    return new ValidationResult(false, "licenses(de.selbevia.amboss.shared.contract.account.License).\n Expected:\n" + tableInfo + "\n Found:\n" + foundInfo);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Column tableColumn5 = new Column("id", "INTEGER", true, 1, null, 1);
                linkedHashMap2.put("id", tableColumn5);
                linkedHashMap2.put("learningCardXId", new Column("learningCardXId", "TEXT", true, 0, null, 1));
                linkedHashMap2.put("openedAt", new Column("openedAt", "INTEGER", true, 0, null, 1));
                // Nullable columns such as closedAt get false for not-null, matching the missing
                // NOT NULL in the history CREATE statement; a mismatch in either place fails
                // validation.
                linkedHashMap2.put("closedAt", new Column("closedAt", "INTEGER", false, 0, null, 1));
                linkedHashMap2.put("identifier", new Column("identifier", "TEXT", false, 0, null, 1));
                linkedHashMap2.put("requestQuery", new Column("requestQuery", "TEXT", false, 0, null, 1));
                Column tableColumn10 = new Column("requestLearningCardXId", "TEXT", false, 0, null, 1);
                linkedHashMap2.put("requestLearningCardXId", tableColumn10);
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                TableInfo tableInfo2 = new TableInfo("history", linkedHashMap2, linkedHashSet2, new LinkedHashSet());
                TableInfo foundInfo2 = TableInfoReader.read("history", databaseConnection);
                if (!tableInfo2.equals(foundInfo2)) {
                    return new ValidationResult(false, "history(de.selbevia.amboss.knowledge.history.History).\n Expected:\n" + tableInfo2 + "\n Found:\n" + foundInfo2);
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                Column tableColumn12 = new Column("learningCardXId", "TEXT", true, 0, null, 1);
                linkedHashMap3.put("learningCardXId", tableColumn12);
                linkedHashMap3.put("type", new Column("type", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("active", new Column("active", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("updatedAt", new Column("updatedAt", "INTEGER", false, 0, null, 1));
                Column tableColumn16 = new Column("id", "INTEGER", true, 1, null, 1);
                linkedHashMap3.put("id", tableColumn16);
                LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                // Describes the bookmarks index as non-unique, on learningCardXId, ascending,
                // which is exactly what the plain CREATE INDEX statement produces; declaring it
                // unique here would no longer match the file.
                Index tableIndex = new Index("index_bookmarks_learningCardXId", false, CollectionUtils.listOf("learningCardXId"), CollectionUtils.listOf("ASC"));
                linkedHashSet3.add(tableIndex);
                // Unlike licenses and history, the set holding the index is passed in the last
                // position, as the index set, while the foreign-key set stays empty.
                TableInfo tableInfo3 = new TableInfo("bookmarks", linkedHashMap3, new LinkedHashSet(), linkedHashSet3);
                TableInfo foundInfo3 = TableInfoReader.read("bookmarks", databaseConnection);
                if (!tableInfo3.equals(foundInfo3)) {
                    return new ValidationResult(false, "bookmarks(de.selbevia.amboss.shared.contract.bookmark.Bookmark).\n Expected:\n" + tableInfo3 + "\n Found:\n" + foundInfo3);
                }
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                Column tableColumn18 = new Column("learningCardXId", "TEXT", true, 0, null, 1);
                linkedHashMap4.put("learningCardXId", tableColumn18);
                linkedHashMap4.put("date", new Column("date", "INTEGER", true, 0, null, 1));
                Column tableColumn21 = new Column("id", "INTEGER", true, 1, null, 1);
                linkedHashMap4.put("id", tableColumn21);
                LinkedHashSet linkedHashSet4 = new LinkedHashSet();
                // Same index check as for bookmarks, applied to last_read.
                Index tableIndex3 = new Index("index_last_read_learningCardXId", false, CollectionUtils.listOf("learningCardXId"), CollectionUtils.listOf("ASC"));
                linkedHashSet4.add(tableIndex3);
                TableInfo tableInfo4 = new TableInfo("last_read", linkedHashMap4, new LinkedHashSet(), linkedHashSet4);
                TableInfo foundInfo4 = TableInfoReader.read("last_read", databaseConnection);
                if (!tableInfo4.equals(foundInfo4)) {
                    return new ValidationResult(false, "last_read(de.selbevia.amboss.knowledge.bookmarks.lastread.LastRead).\n Expected:\n" + tableInfo4 + "\n Found:\n" + foundInfo4);
                }
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                // Primary key positions follow the PRIMARY KEY clause: learningCardXId is 1 and
                // sectionXId is 2, so swapping them in the SQL without changing these numbers
                // fails validation.
                Column tableColumn23 = new Column("learningCardXId", "TEXT", true, 1, null, 1);
                linkedHashMap5.put("learningCardXId", tableColumn23);
                Column tableColumn25 = new Column("sectionXId", "TEXT", true, 2, null, 1);
                linkedHashMap5.put("sectionXId", tableColumn25);
                linkedHashMap5.put("content", new Column("content", "TEXT", true, 0, null, 1));
                linkedHashMap5.put("fetchTimestamp", new Column("fetchTimestamp", "TEXT", false, 0, null, 1));
                Column tableColumn29 = new Column("modifiedAt", "INTEGER", false, 0, null, 1);
                linkedHashMap5.put("modifiedAt", tableColumn29);
                TableInfo tableInfo5 = new TableInfo("extensions", linkedHashMap5, new LinkedHashSet(), new LinkedHashSet());
                TableInfo foundInfo5 = TableInfoReader.read("extensions", databaseConnection);
                if (!tableInfo5.equals(foundInfo5)) {
                    return new ValidationResult(false, "extensions(de.selbevia.amboss.knowledge.extensions.Extension).\n Expected:\n" + tableInfo5 + "\n Found:\n" + foundInfo5);
                }
                LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                linkedHashMap6.put("installedVersion", new Column("installedVersion", "INTEGER", false, 0, null, 1));
                linkedHashMap6.put("availableVersion", new Column("availableVersion", "INTEGER", true, 0, null, 1));
                linkedHashMap6.put("availableVersionUrl", new Column("availableVersionUrl", "TEXT", true, 0, null, 1));
                linkedHashMap6.put("sizeOfAvailableVersion", new Column("sizeOfAvailableVersion", "INTEGER", true, 0, null, 1));
                linkedHashMap6.put("libraryUpdateMode", new Column("libraryUpdateMode", "INTEGER", true, 0, null, 1));
                linkedHashMap6.put("lastUpdateCheckDate", new Column("lastUpdateCheckDate", "INTEGER", true, 0, null, 1));
                // Primary key position 1 with not-null true matches id INTEGER NOT NULL with
                // PRIMARY KEY(id) declared separately.
                Column tableColumn37 = new Column("id", "INTEGER", true, 1, null, 1);
                linkedHashMap6.put("id", tableColumn37);
                TableInfo tableInfo6 = new TableInfo("library_meta_data", linkedHashMap6, new LinkedHashSet(), new LinkedHashSet());
                TableInfo foundInfo6 = TableInfoReader.read("library_meta_data", databaseConnection);
                if (!tableInfo6.equals(foundInfo6)) {
                    return new ValidationResult(false, "library_meta_data(de.selbevia.amboss.shared.contract.library.LibraryMetaData).\n Expected:\n" + tableInfo6 + "\n Found:\n" + foundInfo6);
                }
                LinkedHashMap linkedHashMap7 = new LinkedHashMap();
                // A TEXT primary key: study objectives are identified by a string id, and position
                // 1 makes it the only key column.
                Column tableColumn39 = new Column("id", "TEXT", true, 1, null, 1);
                linkedHashMap7.put("id", tableColumn39);
                linkedHashMap7.put("label", new Column("label", "TEXT", true, 0, null, 1));
                linkedHashMap7.put("superset", new Column("superset", "TEXT", true, 0, null, 1));
                Column tableColumn43 = new Column("available", "INTEGER", true, 0, null, 1);
                linkedHashMap7.put("available", tableColumn43);
                TableInfo tableInfo7 = new TableInfo("study_objectives", linkedHashMap7, new LinkedHashSet(), new LinkedHashSet());
                TableInfo foundInfo7 = TableInfoReader.read("study_objectives", databaseConnection);
                if (!tableInfo7.equals(foundInfo7)) {
                    return new ValidationResult(false, "study_objectives(de.selbevia.amboss.shared.contract.account.StudyObjective).\n Expected:\n" + tableInfo7 + "\n Found:\n" + foundInfo7);
                }
                LinkedHashMap linkedHashMap8 = new LinkedHashMap();
                // id gets position 0 because it is not in the key; authorId is 1, learningCardXId
                // 2 and sectionXId 3, mirroring PRIMARY KEY(authorId, learningCardXId,
                // sectionXId).
                linkedHashMap8.put("id", new Column("id", "TEXT", true, 0, null, 1));
                linkedHashMap8.put("learningCardXId", new Column("learningCardXId", "TEXT", true, 2, null, 1));
                linkedHashMap8.put("sectionXId", new Column("sectionXId", "TEXT", true, 3, null, 1));
                linkedHashMap8.put("authorId", new Column("authorId", "TEXT", true, 1, null, 1));
                linkedHashMap8.put("content", new Column("content", "TEXT", true, 0, null, 1));
                Column tableColumn49 = new Column("modifiedAt", "INTEGER", false, 0, null, 1);
                linkedHashMap8.put("modifiedAt", tableColumn49);
                TableInfo tableInfo8 = new TableInfo("shared_extensions", linkedHashMap8, new LinkedHashSet(), new LinkedHashSet());
                TableInfo foundInfo8 = TableInfoReader.read("shared_extensions", databaseConnection);
                if (!tableInfo8.equals(foundInfo8)) {
                    return new ValidationResult(false, "shared_extensions(de.selbevia.amboss.knowledge.extensions.SharedExtension).\n Expected:\n" + tableInfo8 + "\n Found:\n" + foundInfo8);
                }
                LinkedHashMap linkedHashMap9 = new LinkedHashMap();
                // authors is keyed by its TEXT id; email is required, while both name parts may be
                // null.
                Column tableColumn51 = new Column("id", "TEXT", true, 1, null, 1);
                linkedHashMap9.put("id", tableColumn51);
                linkedHashMap9.put("email", new Column("email", "TEXT", true, 0, null, 1));
                linkedHashMap9.put("firstName", new Column("firstName", "TEXT", false, 0, null, 1));
                Column tableColumn55 = new Column("lastName", "TEXT", false, 0, null, 1);
                linkedHashMap9.put("lastName", tableColumn55);
                TableInfo tableInfo9 = new TableInfo("authors", linkedHashMap9, new LinkedHashSet(), new LinkedHashSet());
                TableInfo foundInfo9 = TableInfoReader.read("authors", databaseConnection);
                if (!tableInfo9.equals(foundInfo9)) {
                    return new ValidationResult(false, "authors(de.selbevia.amboss.knowledge.extensions.Author).\n Expected:\n" + tableInfo9 + "\n Found:\n" + foundInfo9);
                }
                LinkedHashMap linkedHashMap10 = new LinkedHashMap();
                // Every column but id is nullable here, so a row may exist with no questionId or
                // result recorded.
                Column tableColumn57 = new Column("id", "INTEGER", true, 1, null, 1);
                linkedHashMap10.put("id", tableColumn57);
                linkedHashMap10.put("questionId", new Column("questionId", "TEXT", false, 0, null, 1));
                linkedHashMap10.put("latestResultCorrect", new Column("latestResultCorrect", "INTEGER", false, 0, null, 1));
                Column tableColumn61 = new Column("learningCardId", "TEXT", false, 0, null, 1);
                linkedHashMap10.put("learningCardId", tableColumn61);
                TableInfo tableInfo10 = new TableInfo("question_statistics", linkedHashMap10, new LinkedHashSet(), new LinkedHashSet());
                TableInfo foundInfo10 = TableInfoReader.read("question_statistics", databaseConnection);
                if (!tableInfo10.equals(foundInfo10)) {
                    return new ValidationResult(false, "question_statistics(de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatistics).\n Expected:\n" + tableInfo10 + "\n Found:\n" + foundInfo10);
                }
                LinkedHashMap linkedHashMap11 = new LinkedHashMap();
                // xId is the sole key column of users; the long list below must match all columns
                // in the CREATE statement, and a column added in only one place fails validation.
                Column tableColumn63 = new Column("xId", "TEXT", true, 1, null, 1);
                linkedHashMap11.put("xId", tableColumn63);
                linkedHashMap11.put("deviceId", new Column("deviceId", "TEXT", true, 0, null, 1));
                linkedHashMap11.put("email", new Column("email", "TEXT", true, 0, null, 1));
                linkedHashMap11.put("firstName", new Column("firstName", "TEXT", false, 0, null, 1));
                linkedHashMap11.put("lastName", new Column("lastName", "TEXT", false, 0, null, 1));
                linkedHashMap11.put("stage", new Column("stage", "TEXT", true, 0, null, 1));
                linkedHashMap11.put("lastBookmarkSyncDate", new Column("lastBookmarkSyncDate", "INTEGER", false, 0, null, 1));
                linkedHashMap11.put("lastBookmarkSyncTimestamp", new Column("lastBookmarkSyncTimestamp", "TEXT", false, 0, null, 1));
                linkedHashMap11.put("lastExtensionSyncDate", new Column("lastExtensionSyncDate", "INTEGER", false, 0, null, 1));
                linkedHashMap11.put("lastExtensionSyncTimestamp", new Column("lastExtensionSyncTimestamp", "TEXT", false, 0, null, 1));
                linkedHashMap11.put("lastSharedExtensionFetchDate", new Column("lastSharedExtensionFetchDate", "INTEGER", false, 0, null, 1));
                linkedHashMap11.put("lastSharedExtensionFetchTimestamp", new Column("lastSharedExtensionFetchTimestamp", "TEXT", false, 0, null, 1));
                linkedHashMap11.put("lastReadingSyncDate", new Column("lastReadingSyncDate", "INTEGER", false, 0, null, 1));
                linkedHashMap11.put("lastQuestionStatisticsSyncDate", new Column("lastQuestionStatisticsSyncDate", "INTEGER", false, 0, null, 1));
                linkedHashMap11.put("studyObjectiveId", new Column("studyObjectiveId", "TEXT", false, 0, null, 1));
                linkedHashMap11.put("studyObjectiveLabel", new Column("studyObjectiveLabel", "TEXT", false, 0, null, 1));
                linkedHashMap11.put("studyObjectiveSuperset", new Column("studyObjectiveSuperset", "TEXT", false, 0, null, 1));
                linkedHashMap11.put("features", new Column("features", "TEXT", false, 0, null, 1));
                // The only not-null INTEGER column in users; existing rows therefore need a value
                // for it whenever the column is introduced by a migration.
                linkedHashMap11.put("hasHealthCareProfessionConfirmed", new Column("hasHealthCareProfessionConfirmed", "INTEGER", true, 0, null, 1));
                linkedHashMap11.put("occupationId", new Column("occupationId", "TEXT", false, 0, null, 1));
                linkedHashMap11.put("profession", new Column("profession", "TEXT", false, 0, null, 1));
                Column tableColumn85 = new Column("specialityId", "TEXT", false, 0, null, 1);
                linkedHashMap11.put("specialityId", tableColumn85);
                TableInfo tableInfo11 = new TableInfo("users", linkedHashMap11, new LinkedHashSet(), new LinkedHashSet());
                TableInfo foundInfo11 = TableInfoReader.read("users", databaseConnection);
                if (!tableInfo11.equals(foundInfo11)) {
                    return new ValidationResult(false, "users(de.selbevia.amboss.shared.contract.account.User).\n Expected:\n" + tableInfo11 + "\n Found:\n" + foundInfo11);
                }
                LinkedHashMap linkedHashMap12 = new LinkedHashMap();
                // timestamp is both the key and a required INTEGER, matching its use as the
                // feedback_item identity.
                Column tableColumn87 = new Column("timestamp", "INTEGER", true, 1, null, 1);
                linkedHashMap12.put("timestamp", tableColumn87);
                linkedHashMap12.put("json", new Column("json", "TEXT", true, 0, null, 1));
                TableInfo tableInfo12 = new TableInfo("feedback_item", linkedHashMap12, new LinkedHashSet(), new LinkedHashSet());
                TableInfo foundInfo12 = TableInfoReader.read("feedback_item", databaseConnection);
                if (!tableInfo12.equals(foundInfo12)) {
                    return new ValidationResult(false, "feedback_item(de.selbevia.amboss.knowledge.feedback.FeedbackItem).\n Expected:\n" + tableInfo12 + "\n Found:\n" + foundInfo12);
                }
                LinkedHashMap linkedHashMap13 = new LinkedHashMap();
                // type is the TEXT key of temp_html, and html may be null, so an entry can exist
                // with no content stored.
                Column tableColumn90 = new Column("type", "TEXT", true, 1, null, 1);
                linkedHashMap13.put("type", tableColumn90);
                Column tableColumn92 = new Column("html", "TEXT", false, 0, null, 1);
                linkedHashMap13.put("html", tableColumn92);
                TableInfo tableInfo13 = new TableInfo("temp_html", linkedHashMap13, new LinkedHashSet(), new LinkedHashSet());
                TableInfo foundInfo13 = TableInfoReader.read("temp_html", databaseConnection);
                if (!tableInfo13.equals(foundInfo13)) {
                    return new ValidationResult(false, "temp_html(de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlItem).\n Expected:\n" + tableInfo13 + "\n Found:\n" + foundInfo13);
                }
                // Reached only when every one of the thirteen tables matched; the null message
                // means there is nothing to report.
                return new ValidationResult(true, null);
            }
        };
    }

    /**
     * Lazy accessor for the extension DAO, sharing one instance across callers.
     */
    @Override
    public ExtensionDao extensionDao() {
        return (ExtensionDao) this._extensionDao.getValue();
    }

    /**
     * Lazy accessor for the feedback DAO, sharing one instance across callers.
     */
    @Override
    public FeedbackItemDao feedbackItemDao() {
        return (FeedbackItemDao) this._feedbackItemDao.getValue();
    }

    /**
     * Empty because createAutoMigrations declares no automatic migrations, so no spec classes need
     * to be provided.
     */
    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    /**
     * Maps each DAO interface to the converter classes its implementation reports through its
     * companion, so Room can check that the converters the DAO needs are available before the DAO
     * is used.
     */
    @Override
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map<KClass<?>, List<KClass<?>>> linkedHashMap = new LinkedHashMap<>();
        // Each entry pairs an interface with its own implementation's companion; pairing an
        // interface with another DAO's list would make Room check the wrong converters. The map
        // holds all thirteen DAOs.
        linkedHashMap.put(Reflection2.getKotlinClass(LicenceDao.class), LicenceDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(Reflection2.getKotlinClass(HistoryDao.class), HistoryDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(Reflection2.getKotlinClass(LibraryMetaDataDao.class), LibraryMetaDataDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(Reflection2.getKotlinClass(BookmarkDao.class), BookmarkDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(Reflection2.getKotlinClass(LastReadDao.class), LastReadDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(Reflection2.getKotlinClass(ExtensionDao.class), ExtensionDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(Reflection2.getKotlinClass(StudyObjectiveDao.class), StudyObjectiveDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(Reflection2.getKotlinClass(SharedExtensionDao.class), SharedExtensionDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(Reflection2.getKotlinClass(AuthorDao.class), AuthorDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(Reflection2.getKotlinClass(UserDao.class), UserDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(Reflection2.getKotlinClass(QuestionStatisticsDao.class), QuestionStatisticsDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(Reflection2.getKotlinClass(FeedbackItemDao.class), FeedbackItemDao_Impl.Companion.getRequiredConverters());
        linkedHashMap.put(Reflection2.getKotlinClass(TempHtmlDao.class), TempHtmlDao_Impl.Companion.getRequiredConverters());
        return linkedHashMap;
    }

    @Override
    public HistoryDao historyDao() {
        return (HistoryDao) this._historyDao.getValue();
    }

    @Override
    public LastReadDao lastReadDao() {
        return (LastReadDao) this._lastReadDao.getValue();
    }

    /**
     * The accessor name libraryMetaDao differs from the field _libraryMetaDataDao, but both refer
     * to the same lazily built LibraryMetaDataDao.
     */
    @Override
    public LibraryMetaDataDao libraryMetaDao() {
        return (LibraryMetaDataDao) this._libraryMetaDataDao.getValue();
    }

    /**
     * Lazy accessor for the licence DAO, which works on the licenses table.
     */
    @Override
    public LicenceDao licenceDao() {
        return (LicenceDao) this._licenceDao.getValue();
    }

    /**
     * Lazy accessor for the question statistics DAO.
     */
    @Override
    public QuestionStatisticsDao questionStatisticsDao() {
        return (QuestionStatisticsDao) this._questionStatisticsDao.getValue();
    }

    /**
     * Lazy accessor for the shared extension DAO.
     */
    @Override
    public SharedExtensionDao sharedExtensionDao() {
        return (SharedExtensionDao) this._sharedExtensionDao.getValue();
    }

    /**
     * Lazy accessor for the study objective DAO.
     */
    @Override
    public StudyObjectiveDao studyObjectiveDao() {
        return (StudyObjectiveDao) this._studyObjectiveDao.getValue();
    }

    /**
     * Lazy accessor for the temp HTML DAO.
     */
    @Override
    public TempHtmlDao tempHtmlDao() {
        return (TempHtmlDao) this._tempHtmlDao.getValue();
    }

    /**
     * Lazy accessor for the user DAO; like the others, the first call builds it and later calls
     * return the same object.
     */
    @Override
    public UserDao userDao() {
        return (UserDao) this._userDao.getValue();
    }
}
