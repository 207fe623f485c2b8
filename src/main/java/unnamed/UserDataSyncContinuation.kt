package unnamed

import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor
import de.selbevia.amboss.shared.contract.permission.LoadResult

/**
 * Submits pending feedback, syncs wrong questions and user articles,
 * and returns the result of the question sync.
 */
internal suspend inline fun UserDataSyncInteractor.userDataSyncContinuation(): LoadResult? {
    // Pending feedback is submitted before either sync starts.
    feedbackRepository.submitAllPendingFeedbacks()
    // also runs the article sync after the question sync; only the question sync result is
    // returned.
    return questionStatisticsRepository.syncWrongQuestions().also {
        userArticleSyncRepository.synchronize()
    }
}
