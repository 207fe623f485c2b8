package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.auth.fragment.screening.ProfileScreeningFragment
import kotlinx.coroutines.CoroutineScope

class ScreeningStartedCollector(private val fragment: ProfileScreeningFragment) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the block each time the fragment reaches STARTED and cancels it when it stops.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, ScreeningStartedBlock(fragment))
    }
}
