/*
 * A suspending function object, run in a coroutine scope, that asks the fragment's view model to
 * load its next content page.
 */
package unnamed

import de.selbevia.amboss.knowledge.contentlist.ContentListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContentListLoadNextPageCoroutine(private val fragment: ContentListFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    fragment.viewModel.loadNextPage()
    }
}
