/*
 * Four suspend blocks for PharmaPocketCardFragment. One waits for the STARTED state to check the
 * stored group's button. One collects the adult and pediatric section flows into their adapters
 * while started. The last two pass clicked rich-text nodes to the substance view model.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStarted
import de.selbevia.amboss.pharma.card.PharmaPocketCardFragment
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Once the fragment is started, checks the toggle button of the stored group; the toggle listener
 * then shows that group's adapter.
 */
class PocketCardStartedCollector(
    private val fragment: PharmaPocketCardFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // withStarted suspends until the lifecycle is at least STARTED and runs the block once. If
        // the lifecycle is destroyed first, the block never runs and the call throws
        // LifecycleDestroyedException.
        fragment.lifecycle.withStarted {
            // selectedGroupSegmentedControlId is read when the block runs, after start, so the
            // value it holds at that moment is the one checked.
            fragment.binding.documentTypeSegmentedControl.check(fragment.selectedGroupSegmentedControlId)
        }
    }
}

/**
 * While the fragment is started, hands the sections of each group to its adapter.
 */
class PocketCardGroupsCollector(
    private val fragment: PharmaPocketCardFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle runs the block each time the lifecycle reaches STARTED and cancels it
        // on STOPPED, so collection pauses in the background and restarts with fresh collectors.
        // The call itself suspends until the lifecycle is destroyed.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Two child launches let both flows collect at once; collecting them one after the
            // other would hold the second behind the first.
            launch { fragment.viewModel.adultData.collect { fragment.adultAdapter.submitList(it) } }
            // Each emission is handed to submitList as it is, replacing the adapter's previous
            // list.
            launch { fragment.viewModel.pediatricData.collect { fragment.pediatricAdapter.submitList(it) } }
        }
    }
}

/**
 * A rich-text click in the adult list, handled by the substance view model.
 */
class AdultRichTextClickCoroutine(
    private val fragment: PharmaPocketCardFragment,
    private val node: RichTextObject,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both lists end in the same onNodeClicked call; only the click source differs.
        fragment.substanceViewModel.onNodeClicked(node)
    }
}

/**
 * A rich-text click in the pediatric list, handled by the substance view model.
 */
class PediatricRichTextClickCoroutine(
    private val fragment: PharmaPocketCardFragment,
    private val node: RichTextObject,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.substanceViewModel.onNodeClicked(node)
    }
}
