/*
 * Runs one of two PermissionTargetDao_Impl statements with the captured list on the given
 * connection. Tag 1 inserts, any other tag replaces all rows, and the result is cast unchecked to
 * R.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.permission.db.dao.PermissionTargetDao_Impl
import de.selbevia.amboss.shared.contract.permission.PermissionTarget

/** Room block of PermissionTargetDao_Impl taking a list of targets: 1 inserts them, 0 replaces all rows by them. */
class ListCallback<R>(
    private val dao: PermissionTargetDao_Impl,
    private val permissions: List<PermissionTarget>,
    private val tag: Int,
) : (SQLiteConnection) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R =
        (if (tag == 1) PermissionTargetDao_Impl.insertPermissionTargets(dao, permissions, connection)
        else PermissionTargetDao_Impl.replaceAll(dao, permissions, connection)) as R
}
