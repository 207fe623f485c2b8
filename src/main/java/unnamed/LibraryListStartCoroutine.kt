/*
 * Asks the fragment's presenter to fetch the entries for the nodeId taken from the fragment's
 * navigation arguments. The arguments are read when the block runs, not when it is created.
 */
package unnamed

import de.selbevia.amboss.knowledge.library.LibraryListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by LibraryListFragment.onStart: fills the list with the children of the fragment's
 * node.
 */
class LibraryListStartCoroutine(
    private val fragment: LibraryListFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getLibraryListPresenter().fetchForNodeId(fragment.args.nodeId)
    }
}
