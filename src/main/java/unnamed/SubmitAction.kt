/*
 * Coroutine body that gathers the mobile info and the source for the tracking context from the
 * view model's feedbackInfoProvider, then hands them with the intention and message to the
 * repository's submitFeedback.
 */
package unnamed

import de.selbevia.amboss.knowledge.articles.type.FeedbackIntentionType
import de.selbevia.amboss.knowledge.feedback.FeedbackViewModel
import de.selbevia.amboss.knowledge.feedback.TrackingContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The IO job of FeedbackViewModel.submitFeedback: the feedback goes out with the app and source
 * metadata (queued by the repository when sending fails).
 */
class SubmitAction(
    private val viewModel: FeedbackViewModel,
    private val intention: FeedbackIntentionType,
    private val message: String,
    private val trackingContext: TrackingContext,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both provider calls are evaluated here, just before the submit, rather than when the
        // action was created.
        viewModel.repo.submitFeedback(
            intention,
            message,
            viewModel.feedbackInfoProvider.feedbackMobileInfo(),
            viewModel.feedbackInfoProvider.feedbackSource(trackingContext),
        )
    }
}
