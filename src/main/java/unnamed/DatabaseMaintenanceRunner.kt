package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Runs the maintenance block in an immediate transaction and afterwards,
 * when no transaction is active, checkpoints and vacuums the database.
 */
internal suspend inline fun runDatabaseMaintenance(
    db: MaintenanceDatabase,
    connection: SQLiteConnection,
    hasForeignKeys: Boolean,
    tables: Array<String>
) = connection.run {
    // Syncs pending invalidations first, but only when not already inside a caller's transaction.
    if (!connection.inTransaction()) {
        db.invalidationTracker.awaitSync()
    }

    // IMMEDIATE takes the write lock up front, so no other writer interleaves with the maintenance
    // block.
    connection.withTransaction(SQLiteTransactionType.IMMEDIATE) {
        maintenanceBlock(
            hasForeignKeys = hasForeignKeys,
            tables = tables
        )
    }

    /*
    Checkpoint and VACUUM only run outside of a transaction
    */
    if (!connection.inTransaction()) {
        /*
        Applies all changes from the wal log to the main database
        */
        connection.execSQL("PRAGMA wal_checkpoint(FULL)")

        connection.execSQL("VACUUM")

        /*
        Notify everyone so that nobody accidentally operates with invalidated data
        */
        db.invalidationTracker.refresh()
    }
}
