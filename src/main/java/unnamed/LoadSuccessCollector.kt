/*
 * Wraps the view model's load-success source and collects it with an activity-bound handler.
 */
package unnamed

import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity

suspend fun collectLoadSuccess(activity: PharmaSubstanceActivity) {
            LoadSuccessFlow(activity.viewModel.loadSuccess).collect(
                ActivityLoadSuccessHandler(activity)
        )
}
