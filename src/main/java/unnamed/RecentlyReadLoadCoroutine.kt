/*
 * Loads the dashboard's recently read articles. It reads the last-read list and sorts it, then
 * publishes a capped list and an open-all flag on the UI dispatcher. Finally it clears the loading
 * flag.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel
import de.selbevia.amboss.knowledge.dashboard.recent.`RecentlyReadArticlesViewModel$loadRecentlyReadArticles$2$1$invokeSuspend$$inlined$sortedByDescending$1` as NewestFirst
import de.selbevia.amboss.shared.contract.library.LastReadView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RecentlyReadLoadCoroutine(private val viewModel: RecentlyReadArticlesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Newest first; the card shows the first MAX_ITEMS and offers the full list when there are
        // more.
        val lastRead = viewModel.lastReadRepository.lastReadList().sortedWith(NewestFirst<LastReadView>())
        // Both values are set together on the UI dispatcher. For example, if MAX_ITEMS were 3 and
        // there were 5 entries, 3 would be shown and the flag would be true.
        withContext(viewModel.uiDispatcher) {
            viewModel._recentlyReadArticles.value = lastRead.take(RecentlyReadArticlesViewModel.MAX_ITEMS)
            viewModel._showOpenAllButton.value = lastRead.size > RecentlyReadArticlesViewModel.MAX_ITEMS
        }
        // postValue hands the update to the main thread, so it works from whatever dispatcher this
        // runs on.
        viewModel._recentlyReadArticlesLoading.postValue(false)
    }
}
