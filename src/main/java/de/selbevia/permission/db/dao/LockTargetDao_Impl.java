/*
 * Stores and reads LockTarget rows in locked_permissions. addAll writes a list in one transaction
 * with INSERT OR REPLACE, and getLocksFromTarget rebuilds every row for a given target as a
 * LockTarget. removeAll empties the table through a reusable statement, and replaceAll runs the
 * superclass's logic inside a single transaction. Dates are stored as Long timestamps and the
 * error code as an ordinal, converted through static Converters methods in both directions.
 */
package de.selbevia.permission.db.dao;

import android.database.Cursor;

import de.selbevia.permission.db.Converters;
import de.selbevia.permission.db.entity.LockTarget;
import de.selbevia.permission.error.AmbossLockErrorCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import unnamed.Ai;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.oi;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class LockTargetDao_Impl extends LockTargetDao {
   private final RoomDatabase __db;

   /**
    * Built once in the constructor and reused by every addAll call, this adapter carries the
    * INSERT text and the per-entity binding below.
    */
   private final EntityInsertionAdapter<LockTarget> __insertionAdapterOfLockTarget;

   private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

   public LockTargetDao_Impl(final RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfLockTarget = new EntityInsertionAdapter<LockTarget>(__db) {
         @Override
         public String c() {
            // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns a fresh id. A
            // LockTarget with id 0 therefore gets a new row, while one with id 7 replaces the
            // existing row 7 because of OR REPLACE.
            return "INSERT OR REPLACE INTO `locked_permissions` (`id`,`target`,`startDate`,`endDate`,`errorCode`) VALUES (nullif(?, 0),?,?,?,?)";
         }

         @Override
         public void e(final SupportSQLiteStatement statement, final LockTarget entity) {
            // Positions 1 to 5 follow the column order of the INSERT: id, target, startDate,
            // endDate, errorCode.
            statement.W(1, entity.getId());
            statement.r(2, entity.getTarget());
            final Long _tmp = Converters.dateToTimestamp(entity.getStartDate());
            // The converters may yield null for an absent date or error code. Those values take
            // the w0 branch, matching the nullable startDate, endDate and errorCode columns.
            if (_tmp == null) {
               statement.w0(3);
            } else {
               statement.W(3, _tmp);
            }
            final Long _tmp_1 = Converters.dateToTimestamp(entity.getEndDate());
            if (_tmp_1 == null) {
               statement.w0(4);
            } else {
               statement.W(4, _tmp_1);
            }
            // The error code is stored as its ordinal, so reordering the enum would change the
            // meaning of rows already stored.
            final Long _tmp_2 = Converters.errorLockCodeToOrdinal(entity.getErrorCode());
            if (_tmp_2 == null) {
               statement.w0(5);
            } else {
               statement.W(5, _tmp_2);
            }
         }
      };
      this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
         @Override
         public String c() {
            final String _query = "DELETE FROM locked_permissions";
            return _query;
         }
      };
   }

   @Override
   public void addAll(final List<LockTarget> tokens) {
      __db.assertNotSuspendingTransaction();
      // The whole list reaches the adapter inside one transaction. If any row fails,
      // endTransaction runs without success and none of the rows commit. An empty list commits
      // nothing.
      __db.beginTransaction();
      try {
         __insertionAdapterOfLockTarget.f(tokens);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public List<LockTarget> getLocksFromTarget(final String target) {
      final String _sql = "SELECT * FROM locked_permissions WHERE target = ?";
      final var _statement = RoomSQLiteQuery.n(1, _sql);
      int _argIndex = 1;
      // The target is bound at position 1, the single ? in the WHERE clause.
      _statement.r(_argIndex, target);
      __db.assertNotSuspendingTransaction();
      // There is no ORDER BY, so rows arrive in no declared order. A target without locks yields
      // an empty list, never null.
      final Cursor _cursor = Ai.b(__db, _statement, false);
      try {
         // Columns are located by name, so the mapping does not depend on the column order of
         // SELECT *.
         final int _cursorIndexOfId = oi.b(_cursor, "id");
         final int _cursorIndexOfTarget = oi.b(_cursor, "target");
         final int _cursorIndexOfStartDate = oi.b(_cursor, "startDate");
         final int _cursorIndexOfEndDate = oi.b(_cursor, "endDate");
         final int _cursorIndexOfErrorCode = oi.b(_cursor, "errorCode");
         final List<LockTarget> _result = new ArrayList<LockTarget>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTarget;
            _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            final Date _tmpStartDate;
            final Long _tmp;
            // A NULL column becomes a null Long before conversion. Otherwise getLong would read it
            // as 0 and the converter would see a real timestamp or ordinal.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = Converters.fromTimestamp(_tmp);
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = Converters.fromTimestamp(_tmp_1);
            final AmbossLockErrorCode _tmpErrorCode;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _cursor.getLong(_cursorIndexOfErrorCode);
            }
            _tmpErrorCode = Converters.ordinalToLockErrorCode(_tmp_2);
            final LockTarget _item = new LockTarget(_tmpId,_tmpTarget,_tmpStartDate,_tmpEndDate,_tmpErrorCode);
            _result.add(_item);
         }
         return _result;
      } finally {
         // Closing the cursor and calling C on the query both happen in finally, so they run even
         // if mapping a row throws.
         _cursor.close();
         _statement.C();
      }
   }

   @Override
   public void removeAll() {
      // The DELETE runs in its own transaction. The outer finally pairs with the call that
      // obtained _stmt, so the shared statement goes back to its holder whether or not the DELETE
      // commits.
      __db.assertNotSuspendingTransaction();
      final var _stmt = __preparedStmtOfRemoveAll.a();
      try {
         __db.beginTransaction();
         try {
            _stmt.x();
            __db.setTransactionSuccessful();
         } finally {
            __db.endTransaction();
         }
      } finally {
         __preparedStmtOfRemoveAll.d(_stmt);
      }
   }

   @Override
   public void replaceAll(final List<LockTarget> list) {
      // Whatever database work super.replaceAll does through this database commits or is dropped
      // as one unit.
      __db.beginTransaction();
      try {
         super.replaceAll(list);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   public static List<Class<?>> getRequiredConverters() {
      // Converters is used only through static calls here, and the list is empty.
      return Collections.emptyList();
   }
}
