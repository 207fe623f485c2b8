/*
 * Holds the fragment and its sheet behaviour; when invoked with no arguments, it passes both to
 * the static ImageFragment.bottomSheetHeaderClicked.
 */
package unnamed

import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.selbevia.amboss.knowledge.gallery.ImageFragment

/**
 * A tap on the header of the image's text sheet expands or collapses it.
 */
class BottomSheetHeaderClickAction(private val index: Int, private val fragment: ImageFragment, private val behavior: BottomSheetBehavior<*>) : () -> Unit {
    override fun invoke() {
        ImageFragment.bottomSheetHeaderClicked(fragment, behavior)
    }
}
