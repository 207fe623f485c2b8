package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeFragment

class RedeemCodeStateCollector(private val fragment: RedeemCodeFragment) {


    suspend fun collect() {
        fragment.repeatOnLifecycle(LifecycleState.STARTED) {
            fragment.collectUiState()
        }
    }

}
