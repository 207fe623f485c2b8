/*
 * Resolves the tapped row from the adapter by position when the coroutine runs, then hands that
 * row and the host activity to the presenter's updateListOrOpenLearningCard.
 */
package unnamed

import de.selbevia.amboss.knowledge.library.LibraryListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched when a row of the library list is tapped: a folder opens its level, an article opens.
 */
class LibraryListItemClickCoroutine(
    private val fragment: LibraryListFragment,
    private val position: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached by
        // the time this block runs.
        fragment.getLibraryListPresenter().updateListOrOpenLearningCard(fragment.requireActivity(), fragment.libraryAdapter.getItem(position))
    }
}
