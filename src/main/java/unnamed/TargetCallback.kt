/*
 * Runnable that passes the captured fragment and open target to ContentListFragment's
 * showNoConnectionDialog$lambda$9 each time it runs.
 */
package unnamed

import de.selbevia.amboss.knowledge.contentlist.ContentListFragment
import de.selbevia.amboss.shared.contract.search.model.OpenTarget

/**
 * The retry of the no-connection dialog: opens the target that failed again. The first argument
 * is the lambda's index in the merged class it came from.
 */
class TargetCallback(
    @Suppress("UNUSED_PARAMETER") index: Int,
    private val fragment: ContentListFragment,
    private val target: OpenTarget,
) : Runnable {
    override fun run() {
        // Each run uses the same target, and nothing is cleared after a retry.
        ContentListFragment.`showNoConnectionDialog$lambda$9`(fragment, target)
    }
}
