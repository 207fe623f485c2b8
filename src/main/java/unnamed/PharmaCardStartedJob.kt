/*
 * Runs PharmaCardStartedAction whenever the fragment is at least STARTED and cancels it below
 * that, until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.pharma.card.PharmaCardFragment

class PharmaCardStartedJob(private val fragment: PharmaCardFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, PharmaCardStartedAction(fragment = fragment))
    }
}
