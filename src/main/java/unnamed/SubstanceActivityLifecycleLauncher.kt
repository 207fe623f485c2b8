/*
 * Runs a PharmaSubstanceTabCollector for the activity whenever it is at least STARTED, using the
 * androidx repeatOnLifecycle extension, which suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity

class SubstanceActivityLifecycleLauncher(private val activity: PharmaSubstanceActivity) {
    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, PharmaSubstanceTabCollector(activity))
    }
}
