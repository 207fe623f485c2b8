package unnamed

import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [FragmentStartedBlock] each time the fragment reaches the started state.
 */
class FragmentStartedCoroutine(
    private val fragment: PharmaSubstanceFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A new block receives the fragment and null, and reruns whenever STARTED is reached.
        fragment.repeatOnLifecycle(LifecycleState.STARTED, FragmentStartedBlock(fragment, null))
    }
}
