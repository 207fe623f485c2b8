/*
 * Collects the view model's code submit results into a CalloutStateCollector for the fragment, but
 * only while the fragment's view lifecycle is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.account.redeem.CalloutStateCollector
import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** While the fragment's view is started, each submit result is announced (CalloutStateCollector). */
class RedeemCodeStartedCollector(private val fragment: RedeemCodeFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // when it returns, so invoke stays suspended until that lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.codeSubmitResult.collect(CalloutStateCollector(fragment))
        }
    }
}
