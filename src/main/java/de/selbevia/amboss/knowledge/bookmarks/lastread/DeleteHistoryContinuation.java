/*
 * Holds the state of a suspended LastReadListPresenter.deleteHistory call as a Kotlin coroutine
 * continuation; on resume it stores the result and calls deleteHistory again with itself.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteHistoryContinuation extends ContinuationImpl {
    int label;
    Object result;
    final LastReadListPresenter this$0;

    public DeleteHistoryContinuation(LastReadListPresenter lastReadListPresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = lastReadListPresenter;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so a label of 2 becomes 0x80000002 with its low bits kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteHistory(this);
    }
}
