/*
 * Writes the user id, email, first name and last name from the given UserInfo into the stored user
 * record through the DAO's updateUserFromBundle.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.UserRepositoryImpl
import de.selbevia.amboss.shared.contract.account.UserInfo

class UserInfoUpdater(
        private val repository: UserRepositoryImpl,
        private val userInfo: UserInfo,
    ) {

        suspend fun update() = repository.userDao
            .updateUserFromBundle(
                user_id = userInfo.userId,
                mail = userInfo.email,
                firstname = userInfo.firstName,
                lastname = userInfo.lastName,
            )
    }
