package unnamed

import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The redeem button's coroutine: hands the click to the view model with the fragment's activity. */
class RedeemActionClicker(private val fragment: RedeemCodeFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        fragment.viewModel.actionClick(fragment.requireActivity())
    }
}
