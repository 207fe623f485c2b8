/*
 * Sends every focus mode value from the gallery view model to an ImageFocusModeHandler tied to
 * this image fragment.
 */
package unnamed

import de.selbevia.amboss.knowledge.gallery.ImageFragment

/** Collects the gallery's focus mode. */
internal class ImageFragmentFocusModeCollector(private val fragment: ImageFragment) {
    suspend operator fun invoke() {
        fragment.galleryViewModel.focusMode.collect(ImageFocusModeHandler(fragment))
    }
}
