/*
 * Opens the image currently shown by ImageViewModel in its external viewer. It wraps the activity
 * result launcher in an ExternalMediaLauncher and has the model's external media shower open a
 * MediaSpec built from the image's media type and EID.
 */
package de.selbevia.amboss.knowledge.gallery

import android.content.Context
import android.content.Intent

import de.selbevia.amboss.shared.contract.gallery.MediaSpec

import unnamed.ExternalMediaLauncher
import androidx.activity.result.ActivityResultLauncher

class OpenDisplayedImageRoutine(
    private val model: ImageViewModel,
    private val context: Context,
    private val activityResultLauncher: ActivityResultLauncher<Intent>
) {
    /**
     * Suspends until openExternalMedia returns; the destructured mediaType feeds both the spec and
     * the launcher.
     */
    suspend operator fun invoke() {
        // Only images with external media information open anything
        model.displayedImage.externalMedia?.let { (mediaType, eid) ->
            model.externalMediaShower.openExternalMedia(
                context = context,
                spec = MediaSpec(mediaType, eid, null),
                activityStarter = ExternalMediaLauncher(
                    activityResultLauncher = activityResultLauncher,
                    mediaType = mediaType,
                    model = model
                )
            )
        }
    }
}
