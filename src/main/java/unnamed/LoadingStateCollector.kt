package unnamed

import androidx.core.view.isVisible
import de.selbevia.amboss.knowledge.contentlist.ContentListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadingStateCollector(private val fragment: ContentListFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.isLoading.collect {
            // The progress bar shows while a page of the list is loading.
            ContentListFragment.`access$getBinding`(fragment).progressBar.isVisible = it
        }
    }
}
