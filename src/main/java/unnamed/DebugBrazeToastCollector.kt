package unnamed

import android.content.Context
import de.selbevia.amboss.knowledge.util.debug.braze.DebugBrazeViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the toast messages of [viewModel] and shows them using [context].
 *
 * @param viewModel provides the toast message flow.
 */
class DebugBrazeToastCollector(
    private val viewModel: DebugBrazeViewModel,
    private val context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collect()
    }

    /**
     * Collects the toast messages of [viewModel].
     *
     * Never returns normally.
     */
    suspend fun collect(): Nothing {
        // The collection suspends for as long as the toast flow stays active and is normally ended
        // by cancellation.
        viewModel.toastMessage.collect { ShowToast(context)(it as String) }
        // Reached only if the collection above returns; the Nothing return type requires this
        // throw.
        error("SharedFlow never completes, this call should never return.")
    }
}
