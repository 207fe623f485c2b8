/*
 * Suspending lambda that, when invoked in a coroutine scope, asks the outer fragment's
 * libraryListPresenter to fetch the node with the captured nodeId.
 */
package unnamed

import de.selbevia.amboss.knowledge.library.LibraryListFragment
import de.selbevia.amboss.knowledge.library.LibraryListPresenter
import kotlin.coroutines.Continuation

class FetchNodeContinuation(
	private val outer: LibraryListFragment,
	private val nodeId: Int,
	completion: Continuation<Any?>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
		// The presenter is read when the lambda runs, not when it is built.
		val libraryListPresenter: LibraryListPresenter = outer.libraryListPresenter

		libraryListPresenter.fetchForNodeId(nodeId)
	}
}
