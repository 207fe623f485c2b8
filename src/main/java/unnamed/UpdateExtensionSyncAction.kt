/*
 * Writes the user's extension sync timestamp and date through the repository's user DAO and
 * suspends until the update returns.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.UserRepositoryImpl
import java.util.Date

public suspend fun UpdateExtensionSyncAction(
    repository: UserRepositoryImpl,
    userXId: String,
    timestamp: String,
    syncDate: Date
) {
    repository.userDao.updateExtensionSync(userXId, timestamp, syncDate)
}
