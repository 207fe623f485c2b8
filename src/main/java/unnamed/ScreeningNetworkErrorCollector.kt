/*
 * Collects the screening view model's network errors for as long as the launching coroutine runs,
 * answering each one with a snackbar.
 */
package unnamed

import de.selbevia.auth.fragment.screening.ProfileScreeningFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScreeningNetworkErrorCollector(private val fragment: ProfileScreeningFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The screening could not reach the server: the snackbar offers to send it again.
        fragment.viewModel.networkError.collect {
            // The retry calls viewModel.tappedNext, once per tap on the snackbar action.
            fragment.showNetworkErrorSnack { fragment.viewModel.tappedNext() }
        }
    }
}
