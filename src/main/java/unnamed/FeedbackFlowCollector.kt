/*
 * Collects the view model's feedback flow with a collector bound to the fragment.
 */
package unnamed

import de.selbevia.amboss.pharma.card.PharmaCardFragment

suspend fun collectFeedbackFlow(fragment: PharmaCardFragment) {
        fragment.viewModel.sendFeedbackFlow.collect(FeedbackCollector(fragment))
}
