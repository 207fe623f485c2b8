/*
 * One class serves all three click targets. The which value fixed at construction decides which
 * handler every invoke calls, and any value other than 0 or 1 dismisses.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.contentcard.braze.ImageContentCardFragment

/** Click lambdas of ImageContentCardFragment: 0 is the call-to-action button, 1 the card itself, 2 the dismiss icon. */
class ImageCardClickListener(
    private val fragment: ImageContentCardFragment,
    private val which: Int
) : () -> Unit {
    override fun invoke() {
        when (which) {
            0 -> ImageContentCardFragment.onCtaClick(fragment)
            1 -> ImageContentCardFragment.onRootClick(fragment)
            else -> ImageContentCardFragment.onDismissClick(fragment)
        }
    }
}
