/*
 * Room implementation of the search database. It creates, validates and clears the single
 * search_history table, registers that table with the invalidation tracker, and hands out a
 * SearchHistoryDao_Impl built on first access. The open delegate carries schema version 1 and an
 * identity hash. createAllTables writes that same hash into room_master_table, so on a later open
 * Room can tell whether the stored schema matches this code.
 */
package de.selbevia.amboss.knowledge.search.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import androidx.room.migration.AutoMigrationSpec;
import kotlin.reflect.KClass;
import unnamed.Curves;
import androidx.sqlite.SQLiteConnection;
import androidx.room.InvalidationTracker;
import kotlin.Lazy;
import unnamed.LazyImpl;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenDelegate;
import unnamed.Reflection2;
import unnamed.SqlHelper;
import unnamed.Strings;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo;
import unnamed.TableInfoReader;
import androidx.room.RoomOpenDelegate.ValidationResult;

public final class SearchDatabase_Impl extends SearchDatabase {
    public static final int $stable = 8;

    /**
     * Wraps the DAO factory so the DAO is built from searchHistoryDao when first needed, not in
     * the constructor.
     */
    private final Lazy _searchHistoryDao;


    public SearchDatabase_Impl() {
        Function0 function0 = new Function0() {
            @Override
            public Object invoke() {
                return SearchDatabase_Impl.createSearchHistoryDao(SearchDatabase_Impl.this);
            }
        };
        this._searchHistoryDao = new LazyImpl(function0);
    }

    private static final SearchHistoryDao_Impl searchHistoryDaoLambda(SearchDatabase_Impl searchDatabase_Impl) {
        return new SearchHistoryDao_Impl(searchDatabase_Impl);
    }

    public static SearchHistoryDao_Impl createSearchHistoryDao(SearchDatabase_Impl _this) {
        return searchHistoryDaoLambda(_this);
    }

    @Override
    public void clearAllTables() {
        // The false argument tells Room that search_history has no foreign keys, so no foreign-key
        // check runs after the rows are deleted.
        performClear(false, "search_history");
    }


    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are defined, so an empty list is returned.
        return new ArrayList();
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only search_history is observed; the two empty maps mean there are no shadow tables and
        // no views to track.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "search_history");
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        final int i = 1;
        // The first hash must equal the value inserted into room_master_table below; if the stored
        // hash differs, Room treats the on-disk schema as a different version.
        return new RoomOpenDelegate(i, "d03705a8a354010496e5993014a36896", "0134270aee80ee49b80205544ec8242f") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // phrase is required text; id is AUTOINCREMENT, so each inserted row gets a larger
                // id than any used before.
                SqlHelper.execute("CREATE TABLE IF NOT EXISTS `search_history` (`phrase` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", connection);
                SqlHelper.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
                // Row 42 is Room's fixed key for the identity hash in its master table. INSERT OR
                // REPLACE keeps a single row there even if this runs again.
                SqlHelper.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd03705a8a354010496e5993014a36896')", connection);
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                SqlHelper.execute("DROP TABLE IF EXISTS `search_history`", connection);
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Sets up invalidation tracking on every open so that observers of search_history
                // are told about changes.
                SearchDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                Curves.preMigrate(connection);
            }

            @Override
            public ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Builds the expected schema. phrase is TEXT NOT NULL with primary-key position 0,
                // meaning it is not part of the key. id is INTEGER NOT NULL with position i, which
                // is 1. The last empty set means no indices are expected.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("phrase", new Column("phrase", "TEXT", true, 0, null, i));
                LinkedHashSet putAndCollect = Strings.putAndCollect(linkedHashMap, "id", new Column("id", "INTEGER", true, i, null, i));
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                TableInfo tableInfo = new TableInfo("search_history", linkedHashMap, putAndCollect, linkedHashSet);
                TableInfo tableInfoRead = TableInfoReader.read("search_history", connection);
                // The schema read from the open file must equal the expected one exactly. On a
                // mismatch, validation fails with a message giving both versions; on a match it
                // succeeds with no message.
                return !tableInfo.equals(tableInfoRead) ? new ValidationResult(false, Strings.format("search_history(de.selbevia.amboss.knowledge.search.model.SearchHistory).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead)) : new ValidationResult(true, null);
            }
        };
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Maps the DAO class to the converters its implementation declares, so Room can check that
        // they were supplied.
        linkedHashMap.put(Reflection2.getOrCreateKotlinClass(SearchHistoryDao.class), SearchHistoryDao_Impl.Companion.getRequiredConverters());
        return linkedHashMap;
    }

    @Override // de.selbevia.amboss.knowledge.search.database.SearchDatabase
    public SearchHistoryDao searchHistoryDao() {
        // The value comes back as Object and is cast. The first call runs the constructor's
        // lambda, which builds SearchHistoryDao_Impl on this database.
        return (SearchHistoryDao) _searchHistoryDao.getValue();
    }
}
