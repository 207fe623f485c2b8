/*
 * Sets the given user's reading upload date to DateUtils.now() through the repository's user DAO.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.UserRepositoryImpl
import de.selbevia.amboss.shared.contract.util.DateUtils

class ReadingUploadDateUpdater(
    private val repository: UserRepositoryImpl,
    private val userXId: String
) {

    suspend fun update() {
        repository.userDao
            .updateReadingUploadDate(userXId,
                DateUtils.now())
    }
}
