/*
 * Each time this fragment reaches STARTED, PharmaSubstanceStartedBlock runs, and it is cancelled
 * whenever the lifecycle drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment

suspend fun PharmaSubstanceFragment.pharmaSubstanceStartedCoroutine() {
  repeatOnLifecycle(Lifecycle.State.STARTED, PharmaSubstanceStartedBlock(this@pharmaSubstanceStartedCoroutine, null))
}
