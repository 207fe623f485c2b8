/*
 * Runs DisplayedImageTypeCollector while the fragment's view lifecycle is at least RESUMED, so
 * collection stops when the view is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.gallery.ImageFragment

public suspend fun ImageFragmentResumedAction(fragment: ImageFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        /* state = */ Lifecycle.State.RESUMED,
        /* block = */ DisplayedImageTypeCollector(fragment)
    )
}
