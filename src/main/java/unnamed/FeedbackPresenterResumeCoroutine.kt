/*
 * Holds only the activity. Each launch makes one resume call on whatever presenter the activity
 * holds at that moment.
 */
package unnamed

import de.selbevia.amboss.pharma.feedback.FeedbackActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Resumes FeedbackActivity's presenter, launched from onResume.
 */
class FeedbackPresenterResumeCoroutine(private val activity: FeedbackActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.presenter.resume()
    }
}
