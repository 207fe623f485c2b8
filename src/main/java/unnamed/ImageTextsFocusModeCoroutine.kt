/*
 * Collects the gallery's focus-mode flow and resets the sheet's visibility on each value.
 */
package unnamed

import android.view.View
import de.selbevia.amboss.knowledge.gallery.ImageFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * While the image page is started, the image texts hide in the gallery's focus mode.
 */
class ImageTextsFocusModeCoroutine(private val fragment: ImageFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.galleryViewModel.focusMode.collect { focusMode ->
            val visible = !focusMode && fragment.viewModel.showBottomSheet()
            // The sheet is visible only outside focus mode and when showBottomSheet agrees, and
            // showBottomSheet is asked afresh on each emission. Leaving focus mode while it
            // returns false still gives GONE.
            fragment.binding.viewBottomSheet.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
