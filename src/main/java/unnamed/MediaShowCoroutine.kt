/*
 * Shows one media item from the spec via the activity's gallery starter.
 */
package unnamed

import de.selbevia.amboss.knowledge.permission.AvocadoPermissionErrorActivity
import de.selbevia.amboss.shared.contract.gallery.MediaSpec

suspend fun AvocadoPermissionErrorActivity.showMedia(mediaSpec: MediaSpec) {
    galleryStarter.showSingleMedia(this, mediaSpec)
}
