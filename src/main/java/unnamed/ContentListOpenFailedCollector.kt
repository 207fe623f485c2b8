package unnamed

import de.selbevia.amboss.knowledge.contentlist.ContentListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContentListOpenFailedCollector(private val fragment: ContentListFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Suspends until openFailed completes; each target that failed to open offers a retry.
    fragment.targetOpenerViewModel.openFailed.collect(
        fragment::showNoConnectionDialog
    )
    }
}
