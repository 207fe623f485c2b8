/*
 * Manages the metadata row of permission_meta, whose code paths address only id 1. add inserts a
 * PermissionMeta with INSERT OR ABORT, setLastUpdateDate rewrites the date of row 1, and
 * getPermissionMeta and permissionMetaAsync read row 1 synchronously or as an RxJava Single.
 * createOrUpdateLastUpdateDate runs the superclass's logic in one transaction. Dates pass through
 * the static Converters methods as Long timestamps.
 */
package de.selbevia.permission.db.dao;

import android.database.Cursor;

import de.selbevia.permission.db.Converters;
import de.selbevia.permission.db.entity.PermissionMeta;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.Ai;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.aX;
import unnamed.oi;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class PermissionMetaDao_Impl extends PermissionMetaDao {
   private final RoomDatabase __db;

   private final EntityInsertionAdapter<PermissionMeta> __insertionAdapterOfPermissionMeta;

   private final SharedSQLiteStatement __preparedStmtOfSetLastUpdateDate;

   public PermissionMetaDao_Impl(final RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfPermissionMeta = new EntityInsertionAdapter<PermissionMeta>(__db) {
         @Override
         public String c() {
            // OR ABORT makes an insert with an id that already exists violate the primary key. The
            // error leaves add without setTransactionSuccessful, so nothing is committed.
            return "INSERT OR ABORT INTO `permission_meta` (`lastUpdateDate`,`id`) VALUES (?,?)";
         }

         @Override
         public void e(final SupportSQLiteStatement statement, final PermissionMeta entity) {
            final Long _tmp = Converters.dateToTimestamp(entity.getLastUpdateDate());
            if (_tmp == null) {
               statement.w0(1);
            } else {
               statement.W(1, _tmp);
            }
            // The id goes to position 2 because the INSERT lists lastUpdateDate first.
            statement.W(2, entity.getId());
         }
      };
      this.__preparedStmtOfSetLastUpdateDate = new SharedSQLiteStatement(__db) {
         @Override
         public String c() {
            // Only the row with id 1 is ever updated, whatever rows add has inserted.
            final String _query = "UPDATE permission_meta SET lastUpdateDate = ? WHERE id = 1";
            return _query;
         }
      };
   }

   @Override
   public void add(final PermissionMeta hash) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // The single entity is written inside its own transaction.
         __insertionAdapterOfPermissionMeta.g(hash);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public void setLastUpdateDate(final Date input) {
      __db.assertNotSuspendingTransaction();
      final var _stmt = __preparedStmtOfSetLastUpdateDate.a();
      // The date is converted and bound before the transaction opens. A null date takes the w0
      // branch, since lastUpdateDate is nullable.
      final Long _tmp = Converters.dateToTimestamp(input);
      if (_tmp == null) {
         _stmt.w0(1);
      } else {
         _stmt.W(1, _tmp);
      }
      try {
         // If no row with id 1 exists, the UPDATE matches zero rows and completes without error,
         // leaving the table unchanged.
         __db.beginTransaction();
         try {
            _stmt.x();
            __db.setTransactionSuccessful();
         } finally {
            __db.endTransaction();
         }
      } finally {
         __preparedStmtOfSetLastUpdateDate.d(_stmt);
      }
   }

   @Override
   public PermissionMeta getPermissionMeta() {
      final String _sql = "SELECT * FROM permission_meta WHERE id = 1";
      final var _statement = RoomSQLiteQuery.n(0, _sql);
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = Ai.b(__db, _statement, false);
      try {
         final int _cursorIndexOfLastUpdateDate = oi.b(_cursor, "lastUpdateDate");
         final int _cursorIndexOfId = oi.b(_cursor, "id");
         final PermissionMeta _result;
         // Because id is the primary key, at most one row matches. The method returns null when
         // row 1 is absent.
         if (_cursor.moveToFirst()) {
            final Date _tmpLastUpdateDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfLastUpdateDate);
            }
            _tmpLastUpdateDate = Converters.fromTimestamp(_tmp);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result = new PermissionMeta(_tmpLastUpdateDate,_tmpId);
         } else {
            _result = null;
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.C();
      }
   }

   @Override
   public Single<PermissionMeta> permissionMetaAsync() {
      final String _sql = "SELECT * FROM permission_meta WHERE id = 1";
      // The query object is built when the method is called, but no cursor opens until the Single
      // is subscribed.
      final var _statement = RoomSQLiteQuery.n(0, _sql);
      final Callable<PermissionMeta> _callable = new Callable<PermissionMeta>() {
                    @Override
                    public PermissionMeta call() throws Exception {
                        // Every subscription runs the callable again, so each one reads the
                        // current row 1.
                        final Cursor _cursor = Ai.b(__db, _statement, false);
                        try {
                            final int _cursorIndexOfLastUpdateDate = oi.b(_cursor, "lastUpdateDate");
                            final int _cursorIndexOfId = oi.b(_cursor, "id");
                            final PermissionMeta _result;
                            if (_cursor.moveToFirst()) {
                                final Date _tmpLastUpdateDate;
                                final Long _tmp;
                                if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getLong(_cursorIndexOfLastUpdateDate);
                                }
                                _tmpLastUpdateDate = Converters.fromTimestamp(_tmp);
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                _result = new PermissionMeta(_tmpLastUpdateDate,_tmpId);
                            } else {
                                // When row 1 is absent the callable returns null, which
                                // Single.fromCallable delivers as an error rather than as a value.
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        // The query is released only in finalize, not after each call, because
                        // later subscriptions reuse the same _statement.
                        _statement.C();
                    }
                };
      return Single.fromCallable(_callable);
   }

   @Override
   public PermissionMeta createOrUpdateLastUpdateDate(final Date input) {
    // The superclass's result is returned only after the transaction is marked successful. An
    // exception skips that mark, and endTransaction does not commit.
    __db.beginTransaction();
    try {
      PermissionMeta _result = super.createOrUpdateLastUpdateDate(input);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
   }

   public static List<Class<?>> getRequiredConverters() {
      // Converters is used only statically, and the list is empty.
      return Collections.emptyList();
   }
}
