/*
 * Calls the view model's `onShown` once on each invocation; the scope argument is unused.
 */
package unnamed

import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity
import kotlinx.coroutines.CoroutineScope

class PharmaSubstanceShownNotifier(val activity: PharmaSubstanceActivity) {

    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.onShown()
    }
}
