/*
 * Passes each openHyperLink value from the view model to a PharmaOpenHyperLinkCollector wrapping
 * this activity.
 */
package unnamed

import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity

private suspend fun PharmaSubstanceActivity.pharmaOpenHyperLinkCoroutine() {
    viewModel.openHyperLink.collect(PharmaOpenHyperLinkCollector(this))
}
