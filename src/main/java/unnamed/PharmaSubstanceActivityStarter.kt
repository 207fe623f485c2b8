/*
 * Runs `DrugLoadFailedCoroutine` each time the activity reaches STARTED, and cancels it when the
 * activity drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity
import kotlinx.coroutines.CoroutineScope

class PharmaSubstanceActivityStarter(val activity: PharmaSubstanceActivity) {

    suspend operator fun invoke(scope: CoroutineScope) =
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, DrugLoadFailedCoroutine(activity))
}
