/*
 * Runs `PharmaSubstanceFragmentSpinnerCollector` each time the fragment reaches STARTED, and
 * cancels it when the fragment drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment
import kotlinx.coroutines.CoroutineScope

class PharmaSubstanceFragmentStarter(val fragment: PharmaSubstanceFragment) {

    suspend operator fun invoke(scope: CoroutineScope) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED, PharmaSubstanceFragmentSpinnerCollector(fragment))
}
