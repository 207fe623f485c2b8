package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeFragment
import de.selbevia.amboss.knowledge.account.redeem.RedeemViewUpdatesCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** While the fragment's view is started, each UI state of the view model goes to updateViews. */
class RedeemCodeStateCollector(private val fragment: RedeemCodeFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.uiState.collect(RedeemViewUpdatesCollector(fragment))
        }
    }
}
