/*
 * Runs the presenter's logout interactor once and completes when logout returns. Any exception
 * from logout propagates to the launching coroutine.
 */
package unnamed

import de.selbevia.amboss.pharma.feedback.FeedbackPresenter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LogoutRestartCoroutine(private val presenter: FeedbackPresenter, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.logoutInteractor.logout()
    }
}
