package unnamed

/**
 * Returns whatever the block returns. If inTransaction is false, no transaction is ever started.
 */
internal class DatabaseTransactionRunner(
    private val db: TransactionalDatabase,
    private val inTransaction: Boolean,
    private val isReadOnly: Boolean,
    private val block: suspend () -> Any?
) {

    suspend fun run(): Any? {
        // In compatibility mode a transaction that is already open is reused instead of starting another one.
        val startTransaction = (!db.inCompatibilityMode() || !db.inTransaction()) && inTransaction
        // Outside compatibility mode, startTransaction is the same as inTransaction.
        return db.useConnection(
            isReadOnly = isReadOnly,
            block = ConnectionTransactionBlock(null, block, db, startTransaction, isReadOnly)
        )
    }
}
