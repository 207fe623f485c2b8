/*
 * Reads the orientation once, gets the matching floating buttons offset from the view model and
 * collects it into a collector tied to the activity.
 */
package unnamed

import android.content.res.Configuration
import de.selbevia.amboss.knowledge.gallery.GalleryActivity

/**
 * Collects the floating buttons offset for the current orientation.
 */
suspend fun GalleryFloatingButtonsCoroutine(galleryActivity: GalleryActivity) {
    // Any orientation other than portrait, including undefined, yields false.
    val isPortrait: Boolean = galleryActivity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    val offset = galleryActivity.viewModel
        .floatingButtonsOffset(isPortrait)

    FloatingButtonsOffsetFlow(offset)
        .collect(FloatingButtonsOffsetCollector(galleryActivity))
}
