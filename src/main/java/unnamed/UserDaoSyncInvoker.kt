/*
 * Chooses one of three UserDao_Impl sync writes by index and hands each one the same timestamp,
 * dao, date and xId, in that order.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.account.UserDao_Impl
import java.util.Date

/**
 * Sync stamp writes of UserDao_Impl, picked by index: 0 shared-extension fetch, 1 extension sync,
 * 2 bookmark sync; each stores the date and the server timestamp for the user.
 */
class UserDaoSyncInvoker<R>(
    private val dao: UserDao_Impl,
    private val date: Date,
    private val timestamp: String,
    private val xId: String,
    private val index: Int,
) : (SQLiteConnection) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R = when (index) {
        0 -> UserDao_Impl.runUpdateSharedExtensionFetch(timestamp, dao, date, xId, connection)
        1 -> UserDao_Impl.runUpdateExtensionSync(timestamp, dao, date, xId, connection)
        else -> UserDao_Impl.runUpdateBookmarkSync(timestamp, dao, date, xId, connection)
    } as R
}
