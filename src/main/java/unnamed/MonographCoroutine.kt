/*
 * Opens the monograph deeplink through the activity's opener, then calls handleOpened(true). That
 * call runs only after onOpenMonograph returns, and never if it throws.
 */
package unnamed

import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity
import de.selbevia.amboss.shared.contract.deeplink.Deeplink
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MonographCoroutine(
    private val activity: DeepLinkHandlerActivity,
    private val deeplink: Deeplink.OpenMonograph,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.deeplinkOpener.onOpenMonograph(activity, deeplink)
        activity.handleOpened(true)
    }
}
