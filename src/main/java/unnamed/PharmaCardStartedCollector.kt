package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.pharma.card.PharmaCardFragment

/**
 * Runs the fragment's block each time it reaches the STARTED state.
 */
private suspend fun pharmaCardStartedCollector(fragment: PharmaCardFragment) {
    // repeatOnLifecycle cancels the block below STARTED, restarts it on return, and suspends until
    // destroyed.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED, pharmaCardStartedBlock(fragment))
}
