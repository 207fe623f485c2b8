/*
 * Zero-argument callback that calls onImageTapped on the captured GalleryViewModel each time it
 * runs and keeps no other state.
 */
package unnamed

import de.selbevia.amboss.knowledge.gallery.GalleryViewModel

/**
 * A tap on the image toggles the gallery's focus mode (a reference to
 * GalleryViewModel.onImageTapped).
 */
class x(
    arity: Int,
    private val viewModel: GalleryViewModel,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    index: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.onImageTapped()
    }
}
