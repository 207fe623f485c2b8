/*
 * Holds the suspended state of BookmarkPropertiesInteractor.getBookmarksForArticle: three object
 * slots, a resume label and the latest result, bound to the interactor that resumes it.
 */
package de.selbevia.amboss.knowledge.article.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BookmarkPropertiesInteractorContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final BookmarkPropertiesInteractor this$0;

    public BookmarkPropertiesInteractorContinuation(BookmarkPropertiesInteractor bookmarkPropertiesInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = bookmarkPropertiesInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resuming, so the call re-enters the saved state
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBookmarksForArticle(null, this);
    }
}
