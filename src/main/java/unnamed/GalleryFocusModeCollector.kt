/*
 * Collects the view model's focus mode flow into a collector bound to this activity.
 */
package unnamed

import de.selbevia.amboss.knowledge.gallery.GalleryActivity

suspend fun GalleryActivity.collectFocusMode() {
    viewModel.focusMode.collect(FocusModeCollector(this))
}
