/*
 * A callback bound to one fragment at construction: each call forwards the view type and bitmap
 * unchanged to that fragment's setImage and returns nothing.
 */
package unnamed

import android.graphics.Bitmap
import de.selbevia.amboss.knowledge.gallery.ImageFragment
import de.selbevia.amboss.knowledge.gallery.ImageViewType

/**
 * Hands a loaded image to ImageFragment.setImage (a reference to that method).
 */
class ImageLoadedReference(
    arity: Int,
    private val fragment: ImageFragment,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    index: Int,
) : (ImageViewType, Bitmap) -> Unit {
    override fun invoke(type: ImageViewType, bitmap: Bitmap) {
        fragment.setImage(type, bitmap)
    }
}
