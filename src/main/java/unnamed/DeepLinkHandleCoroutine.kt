/*
 * Runs the activity's deep-link handling each time its lifecycle reaches STARTED.
 * repeatOnLifecycle cancels the block when the activity stops, and it suspends until the activity
 * is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeepLinkHandleCoroutine(private val activity: DeepLinkHandlerActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.handleDeepLink()
        }
    }

}
