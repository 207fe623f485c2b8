/*
 * Hands the gallery image spec and context to contentShower, which shows the image.
 */
package unnamed

import android.content.Context
import de.selbevia.amboss.knowledge.gallery.GalleryImageSpec
import de.selbevia.amboss.knowledge.gallery.GalleryStarterImpl

suspend fun GalleryStarterImpl.showGalleryImageCoroutine(context: Context, spec: GalleryImageSpec) {
  contentShower.showImage(context, spec)
}
