/*
 * Returns a block that brings table subscriptions in line with observer counts. Outside a
 * transaction, it takes the sync lock and marks syncing. Under the state lock, it computes an ADD,
 * REMOVE or NO_OP change for each table and updates activeTables as it goes. Any changes are
 * applied in an immediate transaction, and the syncing flag is cleared afterwards even if that
 * fails.
 */
package unnamed

import kotlin.concurrent.withLock

fun TableObserverSync.subscriptionStateUpdater(): suspend (TransactionConnection) -> Unit = { connection ->
    if (!connection.inTransaction()) {
        val states = tableStates
        states.syncLock.withLock {
            states.isSyncing = true
            // Work out which tables changed between observed and not observed since the last sync
            val changes = states.stateLock.withLock {
                if (states.needsSync) {
                    // needsSync is cleared before computing, so a repeat call with no new requests
                    // yields null.
                    states.resetNeedsSync()
                    val size = states.observerCounts.size
                    var hasChanges = false
                    val kinds = Array(size) { index ->
                        val observed = states.observerCounts[index] > 0L
                        val kind: ChangeKind
                        // For example, a table with count 3 that was inactive becomes ADD, and an
                        // active table whose count drops to 0 becomes REMOVE.
                        if (observed != states.activeTables[index]) {
                            states.activeTables[index] = observed
                            kind = if (observed) ChangeKind.ADD else ChangeKind.REMOVE
                            hasChanges = true
                        } else {
                            kind = ChangeKind.NO_OP
                        }
                        kind
                    }
                    // Null means no table changed, so no transaction is opened below.
                    if (hasChanges) kinds else null
                } else {
                    null
                }
            }
            try {
                if (changes != null && changes.isNotEmpty()) {
                    connection.withTransaction(
                        TransactionMode2.IMMEDIATE,
                        SyncChangesBlock(changes, this@subscriptionStateUpdater, connection, null)
                    )
                }
            } finally {
                states.isSyncing = false
            }
        }
    }
}
