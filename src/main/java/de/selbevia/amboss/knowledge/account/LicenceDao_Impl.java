/*
 * Implements LicenceDao on top of a Room database using the single licenses table. All three
 * operations run blocking through Curves.performBlocking: one inserts a list, one reads every row
 * and one deletes every row. Each operation passes in a lambda object that calls back into the
 * static run methods with a SQLiteConnection. The insert adapter built in the constructor is the
 * state that the write path shares.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.shared.contract.account.License;

import java.util.ArrayList;
import java.util.List;

import unnamed.CapturingLambda;
import kotlin.reflect.KClass;
import unnamed.CursorUtil;
import unnamed.Curves;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import androidx.room.EntityInsertAdapter;
import unnamed.LambdaImpl;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

public final class LicenceDao_Impl implements LicenceDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final RoomDatabase __db;
    private final EntityInsertAdapter<License> __insertAdapterOfLicense;

    public LicenceDao_Impl(RoomDatabase database) {
        this.__db = database;
        // The adapter is created once per DAO and reused for every addAll. It binds each License's
        // title, status and id into the prepared insert.
        this.__insertAdapterOfLicense = new EntityInsertAdapter<License>() {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a constraint conflict stop the statement with an error
                // instead of replacing the row. Through nullif, an id of 0 is stored as NULL,
                // while any other id, such as 7, is stored as given.
                return "INSERT OR ABORT INTO `licenses` (`title`,`status`,`id`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SQLiteStatement statement, License value) {
                statement.bindText(1, value.getTitle());
                statement.bindText(2, value.getStatus());
                // Binding positions must follow the column order in the query: title is 1, status
                // is 2, id is 3.
                statement.bindLong(3, value.getId());
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final List<KClass<?>> getRequiredConverters() {
            // This DAO needs no type converters, so the list is always empty.
            return EmptyList.INSTANCE;
        }
    }

    @Override
    public void addAll(List<License> licenses) {
        // The write path passes false and true to performBlocking, the reverse of the read path's
        // flags. The lambda captures this DAO and the list so that runAddAll can reach the
        // adapter.
        Curves.performBlocking(this.__db, false, true, new CapturingLambda(4, this, licenses));
    }

    @Override
    public List<License> getAll() {
        return _privateGetAll();
    }

    @Override
    public void removeAll() {
        // Unlike addAll, this lambda needs no captured state because the delete statement is
        // fixed.
        Curves.performBlocking(this.__db, false, true, new LambdaImpl(5));
    }

    private final List<License> _privateGetAll() {
        // The raw list returned by performBlocking is cast to the typed result. An empty table
        // gives an empty list, not null.
        return (List) Curves.performBlocking(this.__db, true, false, new LambdaImpl(4));
    }

    // Entry points invoked by the query lambdas
    public static Unit runAddAll(LicenceDao_Impl dao, List licenses, SQLiteConnection connection) {
        return addAllBlock(dao, licenses, connection);
    }

    public static List runGetAll(SQLiteConnection connection) {
        return getAllBlock("SELECT * FROM licenses", connection);
    }

    public static Unit runRemoveAll(SQLiteConnection connection) {
        return removeAllBlock("DELETE FROM licenses", connection);
    }

    private static final Unit addAllBlock(LicenceDao_Impl this$0, List $licenses, SQLiteConnection _connection) {
        // The adapter inserts the whole list on the given connection. Because of OR ABORT, a
        // conflicting row raises an error out of this call.
        this$0.__insertAdapterOfLicense.insert(_connection, $licenses);
        return Unit.INSTANCE;
    }

    private static final Unit removeAllBlock(String $sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare($sql);
        try {
            // A single step runs the DELETE. The finally block closes the statement even if the
            // step throws.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final List getAllBlock(String $sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare($sql);
        try {
            // Column positions are looked up by name, so they do not depend on the order of SELECT
            // *. If a column is missing, the lookup throws before any row is read.
            int _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                // The id is read as a long and narrowed to int to fit the License constructor, for
                // example 42L becomes 42.
                License _item = new License(_stmt.getText(_columnIndexOfTitle), _stmt.getText(_columnIndexOfStatus), (int) _stmt.getLong(_columnIndexOfId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
