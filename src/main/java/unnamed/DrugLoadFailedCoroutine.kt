/*
 * Feeds each value of the view model's drug-load-failure flow to a DrugLoadFailedCollector for
 * this activity.
 */
package unnamed

import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity

internal suspend fun drugLoadFailedCoroutine(activity: PharmaSubstanceActivity) {
    activity.getViewModel().getDrugLoadFailed().collect(DrugLoadFailedCollector(activity))
}
