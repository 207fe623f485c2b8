/*
 * Runs either the update or the insert-or-replace of a User on the connection, casting the result
 * unchecked to the caller's R.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.account.UserDao_Impl
import de.selbevia.amboss.shared.contract.account.User

/**
 * Whole-row writes of UserDao_Impl: 0 updates the stored user, 1 inserts or replaces it.
 */
class UserDaoUserInvoker<R>(
    private val dao: UserDao_Impl,
    private val user: User,
    private val index: Int,
) : (SQLiteConnection) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R =
        (if (index == 0) UserDao_Impl.runUpdateUser(dao, user, connection) else UserDao_Impl.runAddOrReplaceUser(dao, user, connection)) as R
}
