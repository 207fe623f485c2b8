package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeFragment

/**
 * Runs the collection while the fragment is at least STARTED.
 */
suspend fun RedeemCodeFragment.collectRedeemCodeStarted() {
    // Suspends until destroyed. The block restarts each time the fragment reaches STARTED and is
    // cancelled when it stops.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        RedeemCodeCollector(redeemCodeCollector = redeemCodeCollector)
    }
}
