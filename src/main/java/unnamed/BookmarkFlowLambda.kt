/*
 * Emits exactly two values into the collector, in a fixed order, each looked up in the
 * interactor's bookmark repository for the same xid.
 */
package unnamed

import de.selbevia.amboss.knowledge.bookmarks.GetBookmarksInteractor
import de.selbevia.amboss.shared.contract.bookmark.Bookmark
import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of the flow GetBookmarksInteractor hands out for one learning card: its favourite bookmark,
 * then its studied one (null where the card has none).
 */
class BookmarkFlowLambda(
    private val interactor: GetBookmarksInteractor,
    private val xid: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Bookmark?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Bookmark?>) {
        // emit suspends until the collector has handled the value, so a consumer that stops after
        // the first value never triggers the isStudied lookup.
        collector.emit(interactor.bookmarkRepository.isFavorite(xid))
        collector.emit(interactor.bookmarkRepository.isStudied(xid))
    }
}
