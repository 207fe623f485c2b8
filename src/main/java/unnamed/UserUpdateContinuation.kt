package unnamed

import de.selbevia.amboss.knowledge.account.UserRepositoryImpl
import de.selbevia.amboss.shared.contract.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.account.User

/**
 * Stores the given entity as the user through the repository's DAO.
 */
private suspend fun userUpdateContinuation(repository: UserRepositoryImpl, user: AmbossUserEntity) {
    // The entity is wrapped in a User before the DAO update.
    repository.userDao.updateUser(User(user))
}
