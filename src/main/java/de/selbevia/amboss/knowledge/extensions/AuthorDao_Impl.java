/*
 * Implements AuthorDao's queries on a RoomDatabase for the authors table. Each suspending method
 * hands Curves.execute a lambda that prepares a SQLiteStatement on the connection it is given,
 * binds the parameters, steps it and closes it in a finally block. The read query passes the two
 * boolean flags as true, false and the writes pass false, true. updateAuthors instead runs the
 * superclass body through Curves.executeTransaction.
 */
package de.selbevia.amboss.knowledge.extensions;

import java.util.List;

import unnamed.Curves;
import kotlin.collections.EmptyList;
import androidx.room.EntityInsertAdapter;
import kotlin.reflect.KClass;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AuthorDao_Impl extends AuthorDao {
  public static final Companion Companion = new Companion();
  public static final int $stable = 8;
  private final RoomDatabase db;

  // Built once in the constructor and reused by addAll. It pairs the insert SQL with the column
  // binding for one Author.
  private final EntityInsertAdapter<Author> insertAdapterOfAuthor;

  @SuppressWarnings("this-escape")
  public AuthorDao_Impl(RoomDatabase __db) {
    super();
    this.db = __db;
    this.insertAdapterOfAuthor = new EntityInsertAdapter<Author>() {
      @Override
      public String createQuery() {
        // OR REPLACE means an Author whose id already exists overwrites that row instead of
        // failing the batch.
        return "INSERT OR REPLACE INTO `authors` (`id`,`email`,`firstName`,`lastName`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, Author entity) {
        // Placeholders are 1-based and follow the column list: id 1, email 2, firstName 3,
        // lastName 4. Only the two names are checked for null before binding.
        statement.bindText(1, entity.id());
        statement.bindText(2, entity.email());
        final String _tmpFirstName = entity.firstName();
        if (_tmpFirstName == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmpFirstName);
        }
        final String _tmpLastName = entity.lastName();
        if (_tmpLastName == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmpLastName);
        }
      }
    };
  }

  @Override
  public Object addAll(final List<Author> author, final Continuation<? super Unit> $completion) {
    // The whole list goes to the adapter in one lambda, which binds and runs the insert once per
    // element. An empty list inserts nothing.
    return Curves.execute($completion, (_connection) -> {
      insertAdapterOfAuthor.insert(_connection, author);
      return Unit.INSTANCE;
    }, db, false, true);
  }

  @Override
  public Object getEmailAddressById(final String id, final Continuation<? super String> $completion) {
    final String _sql = "SELECT email FROM authors WHERE id = ?";
    return Curves.execute($completion, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds SQL NULL. Because `id = NULL` is never true in SQL, that call matches no
        // row and the result is null.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        final String _result;
        // Only the first matching row is read. If no row matches or the email column is NULL, the
        // result is null either way.
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, db, true, false);
  }

  @Override
  public Object removeAll(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM authors";
    return Curves.execute($completion, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, db, false, true);
  }

  @Override
  public Object removeUnused(final Continuation<? super Unit> $completion) {
    // Keeps only authors whose id appears as some authorId in shared_extensions. If any authorId
    // there is NULL, NOT IN is never true, and this deletes no rows.
    final String _sql = "DELETE FROM authors WHERE id NOT IN (SELECT authorId FROM shared_extensions)";
    return Curves.execute($completion, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, db, false, true);
  }

  @Override
  public Object updateAuthors(final List<Author> authors,
      final Continuation<? super Unit> $completion) {
    // The superclass body gets the transaction's continuation, not the outer one, and the lambda
    // ignores its __db argument.
    return Curves.executeTransaction($completion, (__db, __cont) -> AuthorDao_Impl.super.updateAuthors(authors, __cont), db);
  }

  public static final class Companion {
    private Companion() {
    }

    public final List<KClass<?>> getRequiredConverters() {
      // Kotlin's shared empty list: this DAO declares no type converters.
      return EmptyList.INSTANCE;
    }
  }
}
