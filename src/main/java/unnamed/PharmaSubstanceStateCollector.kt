/*
 * Runs collectEnabledTabs whenever the activity is STARTED, cancels it below that state, and
 * suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity

class PharmaSubstanceStateCollector(private val activity: PharmaSubstanceActivity) {

    suspend fun collect() {
        activity.repeatOnLifecycle(LifecycleState.STARTED) {
            activity.collectEnabledTabs()
        }
    }

}
