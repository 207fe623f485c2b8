/*
 * A connection function that dispatches on its fixed tag to one static statement block of the
 * permission target DAO or meta DAO. It casts the stored dao and argument to the types that block
 * needs.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.permission.db.dao.PermissionMetaDao_Impl
import de.selbevia.amboss.knowledge.permission.db.dao.PermissionTargetDao_Impl
import de.selbevia.amboss.shared.contract.permission.PermissionMeta
import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import java.util.Date

/**
 * The Room statement blocks of the permission DAOs, one per tag (the tags their call sites used with
 * the merged lambda classes): target DAO 18 insert, 7 all rows, 22 delete all, 0/1 row of a target;
 * meta DAO 16 insert, 17 create or update the date, 21 the meta row, 6 set the date.
 */
class PermissionDaoCallback<R>(private val tag: Int, private val dao: Any?, private val arg: Any?) :
    (SQLiteConnection) -> R {
    /**
     * The cast to R is unchecked, so the caller must choose the R that matches the tag's block; a
     * mismatch fails where the result is used. Any unlisted tag throws IllegalArgumentException;
     * for example, 5 gives "unknown permission DAO block 5".
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R = when (tag) {
        // A dao or arg of the wrong type fails with ClassCastException when the block is called,
        // not at construction.
        18 -> PermissionTargetDao_Impl.insertPermissionTarget(dao as PermissionTargetDao_Impl, arg as PermissionTarget, connection)
        7 -> PermissionTargetDao_Impl.queryAll(dao as PermissionTargetDao_Impl, connection)
        // Tags 22 and 21 read neither dao nor arg, so both may be null; tag 6 reads only arg.
        22 -> PermissionTargetDao_Impl.removeAll(connection)
        // Tags 0 and 1 take the target String first and the DAO second, the reverse of the insert
        // blocks.
        0 -> PermissionTargetDao_Impl.queryFromTarget(arg as String, dao as PermissionTargetDao_Impl, connection)
        1 -> PermissionTargetDao_Impl.queryFromTargetAsync(arg as String, dao as PermissionTargetDao_Impl, connection)
        16 -> PermissionMetaDao_Impl.insertPermissionMeta(dao as PermissionMetaDao_Impl, arg as PermissionMeta, connection)
        // arg is cast to a nullable Date, so null passes through to the block for tags 17 and 6.
        17 -> PermissionMetaDao_Impl.createOrUpdateLastUpdateDate(dao as PermissionMetaDao_Impl, arg as Date?, connection)
        21 -> PermissionMetaDao_Impl.queryPermissionMeta(connection)
        6 -> PermissionMetaDao_Impl.setLastUpdateDate(arg as Date?, connection)
        else -> throw IllegalArgumentException("unknown permission DAO block $tag")
    } as R
}
