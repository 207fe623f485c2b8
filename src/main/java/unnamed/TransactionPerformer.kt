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

/**
 * A wrapper class that can invoke the given [block] in a coroutine with a transaction.
 */
class TransactionPerformer<R>(
    private val inTransaction: Boolean,
    private val isReadOnly: Boolean,
    private val internalPerform: InternalPerform,
    private val block: suspend () -> R
) {

    suspend fun run(transactor: RoomTransactor): R {
        // Without a transaction the block runs directly, with no tracker sync or refresh.
        if (!inTransaction) {
            return block()
        }

        // Read-only work uses a deferred transaction; writes take an immediate one.
        val transactionMode = if (isReadOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        // Write transactions sync the invalidation tracker before and refresh it after the
        // transaction scope, unless a transaction is already active.
        if (!isReadOnly) {
            if (!transactor.isTransactionActive()) {
                internalPerform.invalidationTracker.syncTracker()
            }
        }

        return transactor.withTransaction(transactionMode) {
            TransactionBlockWrapper(block).wrap()
        }.also {
            if (!isReadOnly) {
                if (!transactor.isTransactionActive()) {
                    internalPerform.invalidationTracker.refreshIfNeeded()
                }
            }
        }
    }
}
