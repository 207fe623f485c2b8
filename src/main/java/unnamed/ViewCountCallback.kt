/*
 * Writes a new view count for one permission target on the connection passed in and returns the
 * helper's result as R.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.permission.db.dao.PermissionTargetDao_Impl

/** Room block of PermissionTargetDao_Impl.updateViewCount: sets the view count of one target. */
class ViewCountCallback<R>(private val viewCount: Int, private val target: String, private val tag: Int) :
    (SQLiteConnection) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R =
        PermissionTargetDao_Impl.updateViewCount(target, viewCount, connection) as R
}
