/*
 * Runs block on a Room connection, either directly on its raw source or inside a transaction whose
 * mode is DEFERRED for reads and IMMEDIATE for writes.
 */
package unnamed

import androidx.room.RoomDatabase

internal class RoomTransactionPerformer(
    private val block: (ConnectionHandle) -> Any?,
    private val database: RoomDatabase,
    private val inTransaction: Boolean,
    private val isReadOnly: Boolean,
) : suspend (TransactionDatabase) -> Any? {
    override suspend fun invoke(connection: TransactionDatabase): Any? {
        if (!inTransaction) {
            // Without a transaction the connection must be a RawConnectionProvider, otherwise the
            // cast throws ClassCastException.
            return this.block((connection as RawConnectionProvider).source)
        } else {
            val mode = if (this.isReadOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
            // A write on a valid connection calls the invalidation tracker's t before the
            // transaction and o after it; if runInTransaction throws, o is not reached.
            if (!this.isReadOnly && !connection.isInvalid()) {
                database.invalidationTracker.t()
            }

            val result = connection.runInTransaction(mode, TransactionBlock(this.block))
            if (!this.isReadOnly && !connection.isInvalid()) {
                database.invalidationTracker.o()
            }
            return result
        }
    }
}
