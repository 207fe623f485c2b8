package unnamed

import androidx.room.RoomDatabase as Database

suspend fun <R> AbstractFlowOwner.performTransaction(
  inTransaction: Boolean,
  isReadOnly: Boolean,
  database: Database,
  transactionBody: suspend () -> R
): R? {
  // When inTransaction is false, the body runs directly with no transaction and no tracker calls.
  if (!inTransaction) {
    return transactionBody()
  }

  val type = if (isReadOnly) TransactionMode2.DEFERRED else TransactionMode2.IMMEDIATE

  // Only writes outside an existing transaction call the tracker before and after.
  if (!isReadOnly && !inTransaction()) {
    database.invalidationTracker.t()
  }

  return withTransaction(type) { transactionBody() }.also {
    if (!isReadOnly && !inTransaction()) {
      database.invalidationTracker.o()
    }
  }
}
