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
 * Opens an image gallery the page asks for: the legacy bridge hands on the gallery id, image
 * index and modes, the table screen of the content presenter its gallery id, index and article.
 */
class ShowImageGalleryCoroutine private constructor(private val open: suspend () -> Unit) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(
        handler: ContentJavaScriptBridgeHandler,
        galleryId: String?,
        imageIndex: String?,
        modes: String?,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ ShowImageGalleryCoroutine(handler, galleryId!!, imageIndex!!, modes ?: "") })

    constructor(
        presenter: de.selbevia.amboss.knowledge.article.table.TableWebViewPresenter2,
        galleryId: String,
        imageIndex: Int,
        articleXId: String,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this({
        (presenter.tableView as? android.content.Context)?.let { context ->
            presenter.galleryStarter.startGallery(context, presenter.learningCardTitle, galleryId, imageIndex, null, articleXId)
        }
    })

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = open()
}
