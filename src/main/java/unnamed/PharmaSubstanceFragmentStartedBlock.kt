/*
 * Creates a PharmaDrugLoadFailedObserver for this fragment inside a block tied to its STARTED
 * lifecycle state.
 */
package unnamed

import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment

private suspend fun PharmaSubstanceFragment.pharmaSubstanceFragmentStartedBlock() {
    ApplicationResolver.repeatOnLifecycle(this, LifecycleState.STARTED) {
        PharmaDrugLoadFailedObserver(this@pharmaSubstanceFragmentStartedBlock)
    }
}
