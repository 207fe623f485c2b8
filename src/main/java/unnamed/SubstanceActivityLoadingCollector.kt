/*
 * Sends each showLoadingSpinner value to a collector bound to this activity.
 */
package unnamed

import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity

suspend fun PharmaSubstanceActivity.substanceActivityLoadingCollector() {
  viewModel.showLoadingSpinner.collect(LoadingSpinnerCollector(this@substanceActivityLoadingCollector))
}
