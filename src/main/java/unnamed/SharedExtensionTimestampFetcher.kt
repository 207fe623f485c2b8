/*
 * Gets the user's shared extension sync timestamp from the DAO; a null result becomes an empty
 * string.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.UserRepositoryImpl

public suspend fun SharedExtensionTimestampFetcher(userRepository: UserRepositoryImpl, userXId: String): String {
    return userRepository.userDao.getSharedExtensionSyncTimestamp(userXId) ?: ""
}
