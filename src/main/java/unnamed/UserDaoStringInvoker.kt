/*
 * Runs one of three text-column updates of UserDao_Impl on the given connection, always passing
 * the xId last before the connection.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.account.UserDao_Impl

/**
 * Text updates of UserDao_Impl, picked by index: 0 the study objective (id, label, superset),
 * 1 the account data from the login bundle (email, first and last name), 2 occupation and
 * speciality.
 */
class UserDaoStringInvoker<R>(
    private val first: String?,
    private val second: String?,
    private val index: Int,
    private val third: String?,
    private val xId: String,
) : (SQLiteConnection) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R = when (index) {
        0 -> UserDao_Impl.runUpdateStudyObjective(first, second, third, xId, connection)
        1 -> UserDao_Impl.runUpdateUserFromBundle(first, second, third, xId, connection)
        else -> UserDao_Impl.runSetOccupationAndSpeciality(first, second, xId, connection)
    } as R
}
