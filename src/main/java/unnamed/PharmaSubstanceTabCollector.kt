package unnamed

import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity

/**
 * Collects the selected tab of the activity's view model.
 */
private suspend fun pharmaSubstanceTabCollector(activity: PharmaSubstanceActivity) {
    // Suspends while collecting; each selected tab goes to SelectedTabCollector for this activity.
    WrappedFlow(activity.viewModel.selectedTab).collect(SelectedTabCollector(activity))
}
