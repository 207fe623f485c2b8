/*
 * Activity result callback that forwards every result, whatever its result code, to
 * ImageFragment.onSmartZoomResult on the captured fragment.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import de.selbevia.amboss.knowledge.gallery.ImageFragment

/**
 * The result of the Smartzoom viewer: closing it is tracked.
 */
class SmartZoomResultCallback(private val index: Int, private val fragment: ImageFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        ImageFragment.onSmartZoomResult(fragment, result)
    }
}
