/*
 * Collects pharmaSubstanceState and builds the recycler view for each non-null substance.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.pharma.card.PharmaCardFragment

/**
 * repeatOnLifecycle cancels collection below STARTED and restarts it when the fragment returns to
 * STARTED.
 */
private suspend fun PharmaCardFragment.pharmaCardCollectCoroutine() = repeatOnLifecycle(Lifecycle.State.STARTED) {
    pharmaCardViewModel.pharmaSubstanceState.collect { substance ->
        if (substance != null) {
            pharmaCardSetupRecyclerView(substance)
        }
    }
}
