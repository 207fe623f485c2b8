package unnamed

import de.selbevia.amboss.knowledge.permission.PermissionRepositoryImpl

/**
 * Increments the permission view count for the given target.
 * If no target exists for the given key, or its current view count or max view count is null,
 * this method does nothing.
 */
suspend fun PermissionRepositoryImpl.permissionViewCount(targetKey: String?) {
    val target = permissionDataSource.getPermissionTarget(targetKey) ?: return
    // The target's fields are read by position, so reordering them changes which values are used
    // here.
    val currentViewCount = target.component3()
    val maxViewCount = target.component4()

    // The max is only checked for null, never compared; a count of 3 always becomes 4.
    currentViewCount?.let { viewCount ->
        maxViewCount?.let {
            permissionDataSource.updateViewCount(targetKey, viewCount + 1)
        }
    }
}
