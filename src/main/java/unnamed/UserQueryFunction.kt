/*
 * Maps an index to one of nine UserDao_Impl statements and runs it on the connection it receives,
 * casting the result unchecked to R.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.account.UserDao_Impl
import de.selbevia.amboss.shared.contract.account.ProductMode

/**
 * Statements of UserDao_Impl keyed by the user's xId, picked by index: 0 product mode, 1 the user,
 * 2 delete the user, 3 bookmark sync timestamp, 4 confirm the health-care profession, 5 extension
 * sync timestamp, 6 shared-extension fetch timestamp, 7 delete all users, 8 set the product mode.
 */
class UserQueryFunction<R> @JvmOverloads constructor(
    private val xId: String?,
    private val dao: UserDao_Impl,
    private val index: Int,
    private val productMode: ProductMode? = null,
) : (SQLiteConnection) -> R {
    /**
     * productMode stays null unless the four-argument constructor is used, and only index 8 or an
     * unknown index reads it; for example, index 9 also sets the product mode.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R = when (index) {
        0 -> UserDao_Impl.runGetProductMode(xId, dao, connection)
        1 -> UserDao_Impl.runGetByXId(xId, dao, connection)
        2 -> UserDao_Impl.runRemoveByXId(xId, connection)
        3 -> UserDao_Impl.runGetBookmarkSyncTimestamp(xId, connection)
        4 -> UserDao_Impl.runSetHealthCareProfessionConfirmed(xId, connection)
        5 -> UserDao_Impl.runGetExtensionSyncTimestamp(xId, connection)
        6 -> UserDao_Impl.runGetSharedExtensionSyncTimestamp(xId, connection)
        // This is the only branch that does not pass xId.
        7 -> UserDao_Impl.runRemoveAll(connection)
        else -> UserDao_Impl.runUpdateProductMode(dao, productMode, xId, connection)
    } as R
}
