/*
 * Collects the view model's loading-state flow inside the block and rewrites four views on every
 * emission, reading the fragment's binding afresh each time.
 */
package unnamed

import android.view.View
import de.selbevia.amboss.knowledge.gallery.ImageFragment
import de.selbevia.amboss.knowledge.gallery.ImageLoadingState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * While the image page is started, its views follow the loading state of the shown image: a
 * spinner while loading, the error and retry button after a failure.
 */
class ImageLoadingStateViewsCoroutine(private val fragment: ImageFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.imageLoadingState.collect { state ->
            val binding = fragment.binding
            // Running is the only state that shows the spinner; any other state, whether success
            // or failure, hides it.
            binding.progressBar.visibility = if (state is ImageLoadingState.Running) View.VISIBLE else View.GONE
            val failed = state is ImageLoadingState.Failure
            binding.btnTryAgain.visibility = if (failed) View.VISIBLE else View.GONE
            binding.drawableError.visibility = if (failed) View.VISIBLE else View.GONE
            // Using INVISIBLE rather than GONE keeps the image view's place in the layout during a
            // failure.
            binding.fragmentImageImageView.visibility = if (failed) View.INVISIBLE else View.VISIBLE
        }
    }
}
