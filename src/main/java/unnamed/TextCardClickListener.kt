/*
 * invoke dispatches on which, fixed at construction, to one of two static handlers of the
 * fragment.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.contentcard.braze.TextContentCardFragment

/** Click lambdas of TextContentCardFragment: 0 is the call-to-action button, 1 the dismiss icon. */
class TextCardClickListener(
    private val fragment: TextContentCardFragment,
    private val which: Int
) : () -> Unit {
    override fun invoke() {
        when (which) {
            // Only 0 is checked, so 1 and any other value dismiss.
            0 -> TextContentCardFragment.onCtaClick(fragment)
            else -> TextContentCardFragment.onDismissClick(fragment)
        }
    }
}
