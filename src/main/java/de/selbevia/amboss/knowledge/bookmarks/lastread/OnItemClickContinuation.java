/*
 * Holds the state of a suspended LastReadListPresenter.onItemClick call as a Kotlin coroutine
 * continuation; on resume it stores the result and calls onItemClick again with itself.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnItemClickContinuation extends ContinuationImpl {
    /**
     * An int kept across suspension; invokeSuspend does not read it and passes 0 as the position
     * argument.
     */
    int I$0;
    int label;
    Object result;
    final LastReadListPresenter this$0;

    public OnItemClickContinuation(LastReadListPresenter lastReadListPresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = lastReadListPresenter;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onItemClick(0, this);
    }
}
