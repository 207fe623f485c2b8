/*
 * Carries FavoriteListPresenter.doOnDestroy across a suspension. When resumed, invokeSuspend
 * stores the outcome in result, sets the sign bit of label and calls doOnDestroy again with this
 * object, so the call can continue from the saved label.
 */
package de.selbevia.amboss.knowledge.bookmarks.favorite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoOnDestroyContinuation extends ContinuationImpl {
    int label;
    Object result;
    final FavoriteListPresenter this$0;

    public DoOnDestroyContinuation(FavoriteListPresenter favoriteListPresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = favoriteListPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doOnDestroy(this);
    }
}
