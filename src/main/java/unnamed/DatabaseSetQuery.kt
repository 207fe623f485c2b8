/*
 * Runs DatabaseSetBlock in an IMMEDIATE transaction and returns its result, or returns EmptyResult
 * when the database is invalid or the transaction throws SQLException.
 */
package unnamed

import android.database.SQLException

internal class DatabaseSetQuery(
    private val owner: DatabaseOwner,
) : suspend (TransactionDatabase) -> Any? {
    override suspend fun invoke(database: TransactionDatabase) =
        if (database.isInvalid()) {
            EmptyResult
        } else {
            try {
                database.runInTransaction(TransactionMode.IMMEDIATE, DatabaseSetBlock(owner))
            } catch (ignored: SQLException) {
                EmptyResult
            }
        }
}
