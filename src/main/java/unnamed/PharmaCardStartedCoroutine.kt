/*
 * Runs PharmaCardStartedBlock for this fragment each time it reaches STARTED, and cancels it when
 * it drops below.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.pharma.card.PharmaCardFragment

suspend fun PharmaCardFragment.pharmaCardStartedCoroutine() {
  repeatOnLifecycle(Lifecycle.State.STARTED, PharmaCardStartedBlock(this@pharmaCardStartedCoroutine, null))
}
