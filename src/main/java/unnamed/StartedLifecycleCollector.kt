/*
 * Runs the tabs collector whenever the fragment is at least STARTED, cancelling it on stop and
 * restarting it on each start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment

suspend fun collectWhenStarted(fragment: PharmaSubstanceFragment) {
    fragment.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = PharmaFragmentTabsCollector(fragment, null)
        )
}
