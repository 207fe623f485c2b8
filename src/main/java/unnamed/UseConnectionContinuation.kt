/*
 * Obtains a database connection through useConnection and hands it a TransactionPerformer wrapping
 * the block, then returns whatever that call yields.
 */
package unnamed

import androidx.room.RoomDatabase as Database

class UseConnectionContinuation(
    private val block: (Any?) -> Any?,
    private val database: Database,
) {
  suspend operator fun invoke(): Any? = database.useConnection(
      false,
      TransactionPerformer(
          block,
          database,
          true,
          false
      )
  )
}
