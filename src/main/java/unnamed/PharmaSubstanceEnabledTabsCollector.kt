/*
 * Feeds every enabledTabs emission from the activity's view model into a PharmaEnabledTabsHandler.
 */
package unnamed

import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity

internal class PharmaSubstanceEnabledTabsCollector(private val activity: PharmaSubstanceActivity) {
    suspend operator fun invoke() {
        activity.viewModel.enabledTabs.collect(PharmaEnabledTabsHandler(activity))
    }
}
