package unnamed

import de.selbevia.amboss.knowledge.library.LibraryListFragment
import de.selbevia.amboss.knowledge.library.LibraryListPresenter
import kotlin.coroutines.Continuation

class FetchNodeContinuation(
	private val outer: LibraryListFragment,
	private val nodeId: Int,
	completion: Continuation<Any?>?
) : bta(2, completion), Function2<Any?, Any?, Any?> {

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		// The passed value is ignored; only the node id is carried into the copy.
		return FetchNodeContinuation(outer, nodeId, completion as Continuation<Any?>)
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, p2 as Continuation<*>) as FetchNodeContinuation)
			.invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		// The presenter is read from the fragment when this runs, not when the coroutine is
		// created.
		val libraryListPresenter: LibraryListPresenter = outer.libraryListPresenter

		libraryListPresenter.fetchForNodeId(
			nodeId,
			this
		)

		// Unit is returned whatever the fetch produced.
		return Unit
	}
}
