/*
 * Restarts PharmaSubstanceStartedAction each time the fragment reaches STARTED and cancels it when
 * it drops below, until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment

class PharmaSubstanceStartedJob(private val fragment: PharmaSubstanceFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, PharmaSubstanceStartedAction(fragment = fragment))
    }
}
