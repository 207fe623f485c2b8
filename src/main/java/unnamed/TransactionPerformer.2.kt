package unnamed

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
