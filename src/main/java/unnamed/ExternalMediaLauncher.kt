/*
 * Adapts an ActivityResultLauncher to the ActivityStarter interface: startActivity sends the
 * intent through the launcher instead of starting it directly.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import de.selbevia.amboss.knowledge.gallery.ExternalMediaShower
import de.selbevia.amboss.knowledge.gallery.ImageViewModel
import de.selbevia.amboss.shared.contract.gallery.model.MediaType

/**
 * Opens the viewer of an image's external media (Smartzoom, EasyRadiology) for a result, so the
 * image screen learns when it is closed again; showing Smartzoom is tracked.
 */
class ExternalMediaLauncher(
    private val activityResultLauncher: ActivityResultLauncher<Intent>,
    private val mediaType: MediaType,
    private val model: ImageViewModel,
) : ExternalMediaShower.ActivityStarter {
    override fun startActivity(intent: Intent) {
        // Tracking happens before the launch and only for SMARTZOOM; other media types launch
        // without it.
        if (mediaType == MediaType.SMARTZOOM) {
            model.trackSmartZoomShown()
        }
        // The launcher must already be registered; launching an unregistered launcher throws.
        activityResultLauncher.launch(intent)
    }
}
