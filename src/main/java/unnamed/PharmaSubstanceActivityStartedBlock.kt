/*
 * Creates a PharmaSubstanceActivityObserver for this activity inside a block tied to its STARTED
 * lifecycle state.
 */
package unnamed

import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity

private suspend fun PharmaSubstanceActivity.pharmaSubstanceActivityStartedBlock() {
    ApplicationResolver.repeatOnLifecycle(this, LifecycleState.STARTED) {
        PharmaSubstanceActivityObserver(this@pharmaSubstanceActivityStartedBlock)
    }
}
