package unnamed

import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel
import kotlinx.coroutines.withContext

class RecentlyReadLoadCoroutine(private val viewModel: RecentlyReadArticlesViewModel) {

    suspend operator fun invoke() {
        val lastRead = viewModel.lastReadRepository.lastReadList()
        // The list is read on the calling dispatcher; only applying it switches to the UI
        // dispatcher.
        withContext(viewModel.uiDispatcher) {
            viewModel.applyRecentlyRead(lastRead)
        }
        // postValue can be called from any thread; the loading flag clears only after the list is
        // applied.
        viewModel._recentlyReadArticlesLoading.postValue(false)
    }
}
