/*
 * Stores, through the user DAO, the date on which question statistics were last synced for the
 * given user id.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.UserRepositoryImpl
import java.util.Date

internal interface QuestionStatisticsSyncUpdater {
    suspend operator fun invoke()

    class Default(
        private val repository: UserRepositoryImpl,
        private val userXId: String,
        private val syncDate: Date,
    ) : QuestionStatisticsSyncUpdater {
        override suspend operator fun invoke() {
            val userDao = repository.userDao
            userDao.updateQuestionStatisticsSyncDate(userXId, syncDate)
        }
    }
}
