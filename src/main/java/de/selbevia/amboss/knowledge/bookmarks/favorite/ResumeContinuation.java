/*
 * Suspension state for FavoriteListPresenter.resume: invokeSuspend records the value it is resumed
 * with, sets the sign bit of label and re-enters resume with this continuation, so the call picks
 * up at the saved step.
 */
package de.selbevia.amboss.knowledge.bookmarks.favorite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    int label;
    Object result;
    final FavoriteListPresenter this$0;

    public ResumeContinuation(FavoriteListPresenter favoriteListPresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = favoriteListPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
