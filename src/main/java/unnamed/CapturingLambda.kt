/*
 * Given a connection, passes the captured DAO and licence list to LicenceDao_Impl.runAddAll and
 * returns the result as R.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.account.LicenceDao_Impl

/**
 * The insert body of LicenceDao_Impl.addAll: stores every licence of the list.
 */
class CapturingLambda<R>(
    private val index: Int,
    private val dao: LicenceDao_Impl,
    private val licenses: List<*>,
) : (SQLiteConnection) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R = LicenceDao_Impl.runAddAll(dao, licenses, connection) as R
}
