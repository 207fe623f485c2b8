/*
 * Loads a user's extension sync timestamp; a null result becomes an empty string.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.UserRepositoryImpl

suspend fun UserRepositoryImpl.loadExtensionSyncTimestamp(userXId: String): String {
    val user = userDao.getExtensionSyncTimestamp(userXId)
    return user ?: ""
}
