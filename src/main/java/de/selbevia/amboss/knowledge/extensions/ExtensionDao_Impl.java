/*
 * Room-backed data access for the extensions table. Each DAO method hands its work to DBUtil on
 * the shared RoomDatabase: the suspending ones go through performSuspending and pass back Kotlin's
 * suspension marker or a result, while getExtensionsList and getNotSynchronized block on
 * performBlocking. Apart from runAdd, the static run* methods pair a fixed SQL text with a private
 * body that prepares the statement, binds arguments, steps it and closes it. Rows are read back
 * into Extension objects by column name, and the shared Converters instance turns the stored
 * nullable long in modifiedAt into a Date and back.
 */
package de.selbevia.amboss.knowledge.extensions;

import de.selbevia.amboss.knowledge.sync.SyncExtension;
import de.selbevia.amboss.knowledge.util.Converters;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import androidx.room.EntityInsertAdapter;
import unnamed.ExtensionDaoSelector;
import unnamed.IndexedConnectionFunction;
import unnamed.IndexedPairFunction;
import unnamed.IndexedTripleFunction;
import kotlin.reflect.KClass;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import unnamed.StringPairFunction;
import unnamed.StringTripleFunction;
import kotlin.Unit;
import unnamed.UpdateExtensionsAction;

public final class ExtensionDao_Impl extends ExtensionDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Only handle to the database; this class keeps no connection of its own, and every body
     * receives its connection as a parameter.
     */
    private final RoomDatabase __db;
    /**
     * Writes one Extension as one row; the five placeholders are bound in column order by bind
     * below, so the query text and the bind indices must change together.
     */
    private final EntityInsertAdapter<Extension> __insertAdapterOfExtension = new EntityInsertAdapter<Extension>() {

        @Override
        public String createQuery() {
            // With OR REPLACE, SQLite deletes any existing row that would break a primary key or
            // uniqueness constraint and then inserts this one, so a duplicate key overwrites
            // instead of failing.
            return "INSERT OR REPLACE INTO `extensions` (`learningCardXId`,`sectionXId`,`content`,`fetchTimestamp`,`modifiedAt`) VALUES (?,?,?,?,?)";
        }

        @Override
        public void bind(SQLiteStatement statement, Extension entity) {
            // The first three columns are bound as text as they are, while fetchTimestamp and
            // modifiedAt are checked and bound as SQL NULL when absent.
            statement.bindText(1, entity.learningCardXId());
            statement.bindText(2, entity.sectionXId());
            statement.bindText(3, entity.content());
            String fetchTimestamp = entity.fetchTimestamp();
            if (fetchTimestamp == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, fetchTimestamp);
            }
            Date modifiedAt = entity.modifiedAt();
            // __converters is read here at bind time, not when the adapter is built, which is why
            // the field can be declared after the adapter; a null from the converter is stored as
            // NULL in column 5.
            Long dateToTimestamp = ExtensionDao_Impl.this.__converters.dateToTimestamp(modifiedAt);
            if (dateToTimestamp == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(5, dateToTimestamp.longValue());
            }
        }
    };
    /**
     * Shared by the insert adapter and every row mapper to convert between the long stored in
     * modifiedAt and a Date.
     */
    private final Converters __converters = new Converters();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Reports no converters that must be supplied from outside; Converters is created directly
         * in this class instead.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    public ExtensionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    private final List<Extension> _privateGetExtensionsList() {
        // Runs on the calling thread with Room's flags read-only true and in-transaction false;
        // the Object result is cast to List.
        return (List) DBUtil.performBlocking(this.__db, true, false, new ExtensionDaoSelector(this, 1));
    }

    private final List<Extension> _privateGetNotSynchronized() {
        // Same blocking read-only call as above with a different selector argument; the cast
        // likewise assumes a List comes back.
        return (List) DBUtil.performBlocking(this.__db, true, false, new ExtensionDaoSelector(this, 0));
    }

    // Entry points used by the connection lambdas; each runs one query body below.
    public static Unit runAdd(ExtensionDao_Impl impl, Extension extension, SQLiteConnection connection) {
        return add$lambda$0(impl, extension, connection);
    }

    /**
     * Static bridge to the inherited updateExtensions body, so code outside this class can still
     * reach the base-class version that this class overrides.
     */
    public static final Object access$updateExtensions$s772171507(ExtensionDao_Impl impl, HashMap map,
            SyncExtension[] extensions, Continuation continuation) {
        return impl.super$updateExtensions(map, extensions, continuation);
    }

    /**
     * The adapter prepares its INSERT OR REPLACE on the given connection and binds the entity;
     * Unit is returned because the connection block must produce a value.
     */
    private static final Unit add$lambda$0(ExtensionDao_Impl impl, Extension extension, SQLiteConnection connection) {
        impl.__insertAdapterOfExtension.insert(connection, extension);
        return Unit.INSTANCE;
    }

    public static List runGetExtensionsList(ExtensionDao_Impl impl, SQLiteConnection connection) {
        // LENGTH(content) > 0 drops rows whose content is empty or NULL, since LENGTH(NULL) is
        // NULL and fails the test; with DESC, SQLite places rows whose modifiedAt is NULL after
        // all dated rows.
        return getExtensionsList$lambda$0("SELECT * FROM extensions WHERE LENGTH(content) > 0 ORDER BY modifiedAt DESC",
                impl, connection);
    }

    public static Unit runRemoveAll(SQLiteConnection connection) {
        return removeAll$lambda$0("DELETE FROM extensions", connection);
    }

    public static List runGetByLearningCardXId(String learningCardXId, ExtensionDao_Impl impl,
            SQLiteConnection connection) {
        // Returns every section row of one learning card, newest modification first; an unknown
        // card id gives an empty list, not null.
        return getByLearningCardXId$lambda$0("SELECT * FROM extensions WHERE learningCardXId = ? ORDER BY modifiedAt DESC",
                learningCardXId, impl, connection);
    }

    public static Unit runRemoveEmptyExtensions(SQLiteConnection connection) {
        // Removes rows with NULL or empty content, the same kind of rows the LENGTH filter in
        // runGetExtensionsList already leaves out.
        return removeEmptyExtensions$lambda$0("DELETE FROM extensions WHERE content is NULL OR content = ''", connection);
    }

    public static Extension runGetByLearningCardXIdAndSectionXId(String learningCardXId, String sectionXId,
            ExtensionDao_Impl impl, SQLiteConnection connection) throws Exception {
        // Looks up one row by the card and section pair; the body reads only the first result, so
        // any further matching row is ignored.
        return getByLearningCardXIdAndSectionXId$lambda$0("SELECT * FROM extensions WHERE learningCardXId = ? AND sectionXId = ?",
                learningCardXId, sectionXId, impl, connection);
    }

    public static List runGetNotSynchronized(ExtensionDao_Impl impl, SQLiteConnection connection) {
        // Rows count as not synchronized while modifiedAt is non-NULL; the UPDATE in
        // runSetExtensionAsSynced sets it to NULL, which takes the row out of this result.
        return getNotSynchronized$lambda$0("SELECT * FROM extensions WHERE modifiedAt is NOT NULL", impl, connection);
    }

    private static final List getByLearningCardXId$lambda$0(String sql, String learningCardXId, ExtensionDao_Impl impl,
            SQLiteConnection connection) {
        // Any Throwable from prepare, binding or stepping is caught and handed to rethrow, which
        // throws it unchanged instead of wrapping it.
        try {
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList list;
            try {
                statement.bindText(1, learningCardXId);
                // Column positions are resolved by name once, before the loop, so the mapping does
                // not depend on column order; getColumnIndexOrThrow fails if a column is missing
                // from the result.
                int learningCardXIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "learningCardXId");
                int sectionXIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sectionXId");
                int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                int fetchTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fetchTimestamp");
                int modifiedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modifiedAt");
                list = new ArrayList<>();
                // Each step() that returns true moves to the next row; false ends the loop, so a
                // query with zero rows returns an empty list.
                while (statement.step()) {
                    String rowLearningCardXId = statement.getText(learningCardXIdIndex);
                    String sectionXId = statement.getText(sectionXIdIndex);
                    String content = statement.getText(contentIndex);
                    // The NULL check comes before reading because getLong on a NULL column yields
                    // 0; checking first keeps a missing fetchTimestamp or modifiedAt as null
                    // rather than text or 0.
                    boolean fetchTimestampIsNull = statement.isNull(fetchTimestampIndex);
                    Long modifiedAt = null;
                    String fetchTimestamp = fetchTimestampIsNull ? null : statement.getText(fetchTimestampIndex);
                    if (!statement.isNull(modifiedAtIndex)) {
                        modifiedAt = statement.getLong(modifiedAtIndex);
                    }
                    // The nullable Long goes through Converters.fromTimestamp to build the Date
                    // field of the Extension.
                    Date date = impl.__converters.fromTimestamp(modifiedAt);
                    list.add(new Extension(rowLearningCardXId, sectionXId, content, fetchTimestamp, date));
                }
            } finally {
                // Closing in finally releases the prepared statement even when binding, column
                // lookup or row reading throws.
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            // rethrow always throws, so this outer throw never runs; it only lets the compiler see
            // that the method cannot end without a return.
            throw rethrow(thrown);
        }
    }

    private static final Extension getByLearningCardXIdAndSectionXId$lambda$0(String sql, String learningCardXId,
            String sectionXId, ExtensionDao_Impl impl, SQLiteConnection connection) throws Exception {
        // Unlike the list bodies, this one has no catch around it and declares throws Exception,
        // so failures leave the method directly.
        SQLiteStatement statement = connection.prepare(sql);
        Extension extension;
        try {
            statement.bindText(1, learningCardXId);
            statement.bindText(2, sectionXId);
            int learningCardXIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "learningCardXId");
            int sectionXIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sectionXId");
            int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
            int fetchTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fetchTimestamp");
            int modifiedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modifiedAt");
            // Steps once: true means a first row exists and is mapped, and no further rows are
            // read.
            boolean hasRow = statement.step();
            Long noTimestamp = null;
            // Stays null when no row matched, so the caller receives null for an unknown card and
            // section pair.
            extension = null;
            if (hasRow) {
                String rowLearningCardXId = statement.getText(learningCardXIdIndex);
                String rowSectionXId = statement.getText(sectionXIdIndex);
                String content = statement.getText(contentIndex);
                String fetchTimestamp = statement.isNull(fetchTimestampIndex) ? null : statement.getText(fetchTimestampIndex);
                Long modifiedAt = !statement.isNull(modifiedAtIndex) ? Long.valueOf(statement.getLong(modifiedAtIndex)) : noTimestamp;
                Date date = impl.__converters.fromTimestamp(modifiedAt);
                extension = new Extension(rowLearningCardXId, rowSectionXId, content, fetchTimestamp, date);
            }
        } finally {
            statement.close();
        }
        return extension;
    }

    /**
     * Same prepare, map and close sequence as getByLearningCardXId$lambda$0, without a bound
     * argument because this query has no placeholder.
     */
    private static final List getExtensionsList$lambda$0(String sql, ExtensionDao_Impl impl, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList list;
            try {
                int learningCardXIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "learningCardXId");
                int sectionXIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sectionXId");
                int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                int fetchTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fetchTimestamp");
                int modifiedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modifiedAt");
                list = new ArrayList<>();
                while (statement.step()) {
                    String learningCardXId = statement.getText(learningCardXIdIndex);
                    String sectionXId = statement.getText(sectionXIdIndex);
                    String content = statement.getText(contentIndex);
                    boolean fetchTimestampIsNull = statement.isNull(fetchTimestampIndex);
                    Long modifiedAt = null;
                    String fetchTimestamp = fetchTimestampIsNull ? null : statement.getText(fetchTimestampIndex);
                    if (!statement.isNull(modifiedAtIndex)) {
                        modifiedAt = statement.getLong(modifiedAtIndex);
                    }
                    Date date = impl.__converters.fromTimestamp(modifiedAt);
                    list.add(new Extension(learningCardXId, sectionXId, content, fetchTimestamp, date));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same mapping as the other list bodies; because of the WHERE clause every row arrives with a
     * non-NULL modifiedAt, so each Date is built from a real timestamp.
     */
    private static final List getNotSynchronized$lambda$0(String sql, ExtensionDao_Impl impl, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList list;
            try {
                int learningCardXIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "learningCardXId");
                int sectionXIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sectionXId");
                int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                int fetchTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fetchTimestamp");
                int modifiedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modifiedAt");
                list = new ArrayList<>();
                while (statement.step()) {
                    String learningCardXId = statement.getText(learningCardXIdIndex);
                    String sectionXId = statement.getText(sectionXIdIndex);
                    String content = statement.getText(contentIndex);
                    boolean fetchTimestampIsNull = statement.isNull(fetchTimestampIndex);
                    Long modifiedAt = null;
                    String fetchTimestamp = fetchTimestampIsNull ? null : statement.getText(fetchTimestampIndex);
                    if (!statement.isNull(modifiedAtIndex)) {
                        modifiedAt = statement.getLong(modifiedAtIndex);
                    }
                    Date date = impl.__converters.fromTimestamp(modifiedAt);
                    list.add(new Extension(learningCardXId, sectionXId, content, fetchTimestamp, date));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Unit runSetExtensionAsSynced(String newContent, String learningCardXId, String sectionXId,
            SQLiteConnection connection) {
        // coalesce(?, content) keeps the stored content when newContent is null: with content
        // 'abc' and newContent null, content stays 'abc', while modifiedAt becomes NULL in every
        // case.
        return setExtensionAsSynced$lambda$0("UPDATE extensions SET content = coalesce(?, content), modifiedAt = NULL WHERE learningCardXId = ? AND sectionXId = ?",
                newContent, learningCardXId, sectionXId, connection);
    }

    public static Unit runRemoveExtension(String learningCardXId, String sectionXId, SQLiteConnection connection) {
        // Deletes only the row matching both keys; if none matches, the DELETE changes nothing and
        // raises no error.
        return removeExtension$lambda$0("DELETE FROM extensions WHERE learningCardXId = ? AND sectionXId = ?",
                learningCardXId, sectionXId, connection);
    }

    private static final Unit removeAll$lambda$0(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // A single step() runs the DELETE to completion, since it produces no rows.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit removeEmptyExtensions$lambda$0(String sql, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit removeExtension$lambda$0(String sql, String learningCardXId, String sectionXId,
            SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, learningCardXId);
                statement.bindText(2, sectionXId);
                // The DELETE runs only after both keys are bound; a placeholder left unbound
                // counts as NULL in SQLite and would match nothing.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit setExtensionAsSynced$lambda$0(String sql, String newContent, String learningCardXId,
            String sectionXId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // Each argument is bound as NULL when null; a NULL newContent is what lets
                // coalesce fall back to the stored content, while a NULL key matches no row
                // because = NULL is never true.
                if (newContent == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, newContent);
                }
                if (learningCardXId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, learningCardXId);
                }
                if (sectionXId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, sectionXId);
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object add(Extension extension, Continuation<? super Unit> continuation) {
        RoomDatabase db = this.__db;
        // Writes pass read-only false and in-transaction true, so the insert commits as one unit;
        // the function object is built from this DAO and the entity.
        Object result = DBUtil.performSuspending(db, false, true, new IndexedPairFunction(20, this, extension), continuation);
        // When DBUtil suspends it returns the COROUTINE_SUSPENDED marker, which must be passed
        // back unchanged so the caller suspends; otherwise the write has finished and Unit is
        // returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getByLearningCardXId(String learningCardXId, Continuation<? super List<Extension>> continuation) {
        RoomDatabase db = this.__db;
        // Returns DBUtil's result as it is: either the suspension marker or the finished list of
        // Extension.
        return DBUtil.performSuspending(db, true, false, new IndexedPairFunction(19, learningCardXId, this), continuation);
    }

    @Override
    public Object getByLearningCardXIdAndSectionXId(String learningCardXId, String sectionXId,
            Continuation<? super Extension> continuation) {
        RoomDatabase db = this.__db;
        // The result is the single Extension, null when no row matched, or the suspension marker.
        return DBUtil.performSuspending(db, true, false, new IndexedTripleFunction(learningCardXId, sectionXId, this, 5), continuation);
    }

    @Override
    public List<Extension> getExtensionsList() {
        // Blocks the calling thread until the query finishes; unlike the suspending methods it
        // takes no Continuation.
        return _privateGetExtensionsList();
    }

    @Override
    public List<Extension> getNotSynchronized() {
        // Also blocking; returns only the rows whose modifiedAt is still set.
        return _privateGetNotSynchronized();
    }

    @Override
    public Object removeAll(Continuation<? super Unit> continuation) {
        RoomDatabase db = this.__db;
        // Clears the whole table in a write transaction, with the same marker handling as add.
        Object result = DBUtil.performSuspending(db, false, true, new IndexedConnectionFunction(28), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object removeEmptyExtensions(Continuation<? super Unit> continuation) {
        RoomDatabase db = this.__db;
        // Deletes rows with NULL or empty content in a write transaction; the result is handled as
        // in add.
        Object result = DBUtil.performSuspending(db, false, true, new IndexedConnectionFunction(27), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object removeExtension(String learningCardXId, String sectionXId, Continuation<? super Unit> continuation) {
        RoomDatabase db = this.__db;
        // Both keys go into the function object, and one card and section row is deleted in a
        // write transaction.
        Object result = DBUtil.performSuspending(db, false, true, new StringPairFunction(learningCardXId, sectionXId, 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object setExtensionAsSynced(String newContent, String learningCardXId, String sectionXId,
            Continuation<? super Unit> continuation) {
        RoomDatabase db = this.__db;
        // newContent may be null here, which keeps the stored content; the row's modifiedAt is
        // cleared either way.
        Object result = DBUtil.performSuspending(db, false, true, new StringTripleFunction(newContent, 0, learningCardXId, sectionXId),
                continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateExtensions(HashMap<Pair<String, String>, Date> map, SyncExtension[] extensions,
            Continuation<? super Unit> continuation) {
        RoomDatabase db = this.__db;
        // The whole action runs inside one transaction, so if it throws partway, Room rolls back
        // every change it made and the table stays as it was before the call.
        Object result = DBUtil.performInTransactionSuspending(db, new UpdateExtensionsAction(this, map, extensions, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the ExtensionDao body directly; calling updateExtensions here would reach the override
     * above instead and open another transaction.
     */
    private Object super$updateExtensions(HashMap map, SyncExtension[] extensions, Continuation continuation) {
        return super.updateExtensions(map, extensions, continuation);
    }
}
