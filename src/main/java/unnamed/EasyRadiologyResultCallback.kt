/*
 * A registered result callback that hands every ActivityResult, whatever its result code, to
 * ImageFragment's static result handler.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import de.selbevia.amboss.knowledge.gallery.ImageFragment

/**
 * The result of the EasyRadiology viewer, which needs no handling.
 */
class EasyRadiologyResultCallback(private val index: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        ImageFragment.onEasyRadiologyResult(result)
    }
}
