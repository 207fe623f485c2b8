/*
 * Starts PharmaStartedBlock whenever the fragment is at least STARTED, cancels it below that, and
 * returns only once destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment

internal class PharmaSubstanceStartedCollector(private val fragment: PharmaSubstanceFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, PharmaStartedBlock(fragment))
    }
}
