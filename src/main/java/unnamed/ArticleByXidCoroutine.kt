/*
 * This suspending block asks the activity's deeplink opener to open the article with the
 * deeplink's id. It then hands the opener's boolean result to handleOpened on the same activity.
 */
package unnamed

import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity
import de.selbevia.amboss.shared.contract.deeplink.Deeplink
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ArticleByXidCoroutine(
    private val activity: DeepLinkHandlerActivity,
    private val deeplink: Deeplink.OpenArticleByXid,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * handleOpened runs only after the opener returns, so any suspension inside the opener delays
     * it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The activity finishes either way: on false it shows the not-found toast first.
        activity.handleOpened(activity.deeplinkOpener.openArticledByXid(activity, deeplink))
    }
}
