/*
 * Suspension state for FavoriteListPresenter.onItemClick. Besides label and result it has three
 * Object slots, L$0 to L$2, for values that must outlive a suspension.
 */
package de.selbevia.amboss.knowledge.bookmarks.favorite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnItemClickContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final FavoriteListPresenter this$0;

    public OnItemClickContinuation(FavoriteListPresenter favoriteListPresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = favoriteListPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Both argument slots get null on re-entry; the state of the interrupted call is carried
        // by this continuation.
        return this.this$0.onItemClick(null, null, this);
    }
}
