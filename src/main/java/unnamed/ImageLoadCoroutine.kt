/*
 * Loads an image for a URL into the view, using the cached-display path for cached results.
 */
package unnamed

import com.usercentrics.sdk.ui.components.UCImageView
import kotlinx.coroutines.yield

internal class ImageLoadCoroutine(
    private val view: UCImageView,
    private val imageUrl: String,
) {
    suspend fun loadImage() {
        val image = view.fetchImage(
            urlString = imageUrl
        ) ?: return
        // Checks for cancellation between the fetch and the view update.
        yield()
        if (image.isFromCache) view.showCachedImage(imageUrl, image.bytes)
        else view.showImage(imageUrl, image.bytes)
    }
}
