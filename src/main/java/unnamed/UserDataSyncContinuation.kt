package unnamed

import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor
import de.selbevia.amboss.shared.contract.permission.LoadResult

/**
 * Submits pending feedback, syncs wrong questions and user articles,
 * and returns the result of the question sync.
 */
internal suspend fun UserDataSyncInteractor.userDataSyncContinuation(): LoadResult<java.util.Date>? {
    // Pending feedback is submitted before either sync starts.
    feedbackRepository.submitAllPendingFeedbacks()
    // also runs the article sync after the question sync; only the question sync result is
    // returned.
    return questionStatisticsRepository.syncWrongQuestions().also {
        userArticleSyncRepository.synchronize()
    }
}

/** The IO block of UserDataSyncInteractor.syncUserData (withContext). */
class UserDataSyncContinuation(
    private val interactor: UserDataSyncInteractor,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> LoadResult<java.util.Date>? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): LoadResult<java.util.Date>? =
        interactor.userDataSyncContinuation()
}
