/*
 * Runs TransactionBlockCoroutine on the given coroutine context with the database, transaction
 * flags and block, and returns its value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import androidx.room.RoomDatabase as Database

suspend fun TransactionBlockCoroutine2(
    context: CoroutineContext,
    db: Database,
    inTransaction: Boolean,
    isReadOnly: Boolean,
    block: Function1<*, *>
): Any? {
    return withContext(context) {
        TransactionBlockCoroutine(null, block, db, inTransaction, isReadOnly)
    }
}
