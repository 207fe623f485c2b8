/*
 * Wraps a BookmarkRepository to hand out a Flow for one learning card xid.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import unnamed.BookmarkFlowLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import unnamed.LazyFlow;

public final class GetBookmarksInteractor {
    public static final int $stable = 8;

    public final BookmarkRepository bookmarkRepository;

    public GetBookmarksInteractor(BookmarkRepository bookmarkRepository) {
        this.bookmarkRepository = bookmarkRepository;
    }

    public final Object getBookmarksForLearningCard(String xid, Continuation<? super Flow> continuation) {
        // Returns the flow object directly instead of suspending; the flow is built from this
        // interactor, the xid and a null argument.
        return new LazyFlow(new BookmarkFlowLambda(this, xid, null));
    }
}
