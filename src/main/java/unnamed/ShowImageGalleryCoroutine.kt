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
