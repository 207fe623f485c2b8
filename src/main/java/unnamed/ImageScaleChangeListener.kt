/*
 * Forwards each scale change, with its factor and focus point, to
 * ImageFragment.onImageScaleChanged. It passes the binding captured at construction rather than
 * looking one up when the event fires.
 */
package unnamed

import com.github.chrisbanes.photoview.OnScaleChangedListener
import de.selbevia.amboss.knowledge.gallery.ImageFragment
import de.selbevia.amboss.knowledge.gallery.databinding.FragmentImageBinding

/**
 * Zooming the image tells the gallery whether it is zoomed in (paging stops while it is).
 */
class ImageScaleChangeListener(private val index: Int, private val binding: FragmentImageBinding, private val fragment: ImageFragment) : OnScaleChangedListener {
    override fun onScaleChange(scaleFactor: Float, focusX: Float, focusY: Float) {
        ImageFragment.onImageScaleChanged(binding, fragment, scaleFactor, focusX, focusY)
    }
}
