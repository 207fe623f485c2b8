/*
 * While the activity is at least STARTED, collects the view model's title flow and then its finish
 * flow.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity
import kotlinx.coroutines.launch

internal inline fun PharmaSubstanceActivity.lifecycleBlock() =
    lifecycleScope.launch {
        // The block is cancelled when the activity drops below STARTED and restarts from the top
        // on each return to STARTED.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.title.collect(titleCollector)
            viewModel.finish.collect(finishCollector)
        }
    }
