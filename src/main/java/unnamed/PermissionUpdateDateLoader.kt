/*
 * Reads the last permission update date from the repository's data source.
 */
package unnamed

import de.selbevia.amboss.knowledge.permission.PermissionRepositoryImpl

class PermissionUpdateDateLoader(
    private val repository: PermissionRepositoryImpl
) {
    suspend fun load(): Any? {
        val permissionsUpdateMeta = repository.permissionDataSource.getPermissionsUpdateMeta()

        // Yields null when no update metadata is stored.
        return permissionsUpdateMeta?.lastUpdateDate
    }
}
