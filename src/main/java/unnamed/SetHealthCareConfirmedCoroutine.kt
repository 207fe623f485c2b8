/*
 * Marks the health-care profession as confirmed for the given user through the repository's DAO.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.UserRepositoryImpl

internal suspend fun setHealthCareConfirmedCoroutine(
    repository: UserRepositoryImpl,
    userXId: String,
) {
    repository.getUserDao().setHealthCareProfessionConfirmed(userXId)
}
