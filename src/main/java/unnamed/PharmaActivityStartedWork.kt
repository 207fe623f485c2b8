/*
 * Re-applies the CSS each time the pharma substance activity reaches the started state, and
 * suspends until the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity
import kotlinx.coroutines.CoroutineScope

class PharmaActivityStartedWork(private val activity: PharmaSubstanceActivity) {

    suspend fun CoroutineScope.run() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.applyCss()
        }
    }
}
