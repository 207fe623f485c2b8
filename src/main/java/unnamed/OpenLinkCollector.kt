/*
 * Collects the view model's openLink flow into an ExternalLinkEmitter bound to the fragment.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.contentcard.cme.CmeFragment

internal class OpenLinkCollector(private val fragment: CmeFragment) {

    suspend fun invoke() {
        fragment.viewModel.openLink.collect(ExternalLinkEmitter(fragment))
    }
}
