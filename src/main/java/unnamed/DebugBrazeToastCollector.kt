package unnamed

import android.content.Context
import de.selbevia.amboss.knowledge.util.debug.braze.DebugBrazeViewModel

/**
 * Collects the toast messages of [viewModel] and shows them using [context].
 *
 * @param viewModel provides the toast message flow.
 */
class DebugBrazeToastCollector(
    private val viewModel: DebugBrazeViewModel,
    private val context: Context,
) {
    /**
     * Collects the toast messages of [viewModel].
     *
     * Never returns normally.
     */
    suspend fun collect(): Nothing {
        // The collection suspends for as long as the toast flow stays active and is normally ended
        // by cancellation.
        k44.e(viewModel.toastMessage, ShowToast(context))
        // Reached only if the collection above returns; the Nothing return type requires this
        // throw.
        error("SharedFlow never completes, this call should never return.")
    }
}
