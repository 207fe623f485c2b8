package unnamed

import de.selbevia.amboss.knowledge.learningcard.bridge.ContentJavaScriptBridgeHandler

suspend fun ShowImageGalleryCoroutine(
    handler: ContentJavaScriptBridgeHandler,
    galleryId: String,
    imageIndex: String,
    modes: String
) {
    val presenter = handler.contentJavaScriptPresenter
    // imageIndex must be a decimal integer; otherwise parseInt throws NumberFormatException.
    presenter.showImageGallery(galleryId, Integer.parseInt(imageIndex), modes)
}

/**
 * The table screen of the content presenter opens an image gallery in this form.
 */
class ShowImageGalleryCoroutine(
    private val presenter: de.selbevia.amboss.knowledge.article.table.TableWebViewPresenter2,
    private val galleryId: String,
    private val imageIndex: Int,
    private val articleXId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val context = presenter.tableView as? android.content.Context ?: return
        presenter.galleryStarter.startGallery(context, presenter.learningCardTitle, galleryId, imageIndex, null, articleXId)
    }
}
