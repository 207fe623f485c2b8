/*
 * Collects the view model's offline-dialog flow into an OfflineDialogCollector bound to the
 * activity.
 */
package unnamed

import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity

class OfflineDialogCollectJob(private val activity: PharmaSubstanceActivity) {
    suspend operator fun invoke() {
        activity.viewModel.displayOfflineDialog.collect(OfflineDialogCollector(activity = activity))
    }
}
