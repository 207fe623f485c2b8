package unnamed

import de.selbevia.amboss.knowledge.learningcard.bridge.ContentJavaScriptBridgeHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ContentBridgeArticleLoadedHandler(private val handler: ContentJavaScriptBridgeHandler) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the bridge launches it in, once the page reports it has loaded.
     */
    constructor(handler: ContentJavaScriptBridgeHandler, completion: Continuation<*>?) : this(handler)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Presenter is read at each call; its result is returned unchanged.
     */
    suspend operator fun invoke() = handler.contentJavaScriptPresenter.onArticleLoaded()
}
