/*
 * Runs LoadSuccessCollector each time the activity reaches STARTED, cancels it on stop, and starts
 * it again on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity

public suspend fun PharmaSubstanceStartedAction(activity: PharmaSubstanceActivity) {
    activity.repeatOnLifecycle(
        /* state = */ Lifecycle.State.STARTED,
        /* block = */ LoadSuccessCollector(activity)
    )
}
