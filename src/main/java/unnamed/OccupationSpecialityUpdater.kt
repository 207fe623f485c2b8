/*
 * Writes a user's occupation and speciality ids through the repository's `userDao` in one call;
 * the scope is unused.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.UserRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class OccupationSpecialityUpdater(val repository: UserRepositoryImpl, val userXId: String, val occupationId: String, val specialityId: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.userDao.setOccupationAndSpeciality(userXId, occupationId, specialityId)
    }
}
