/*
 * Holds the state of a suspended LastReadListPresenter.getLastReadList call as a Kotlin coroutine
 * continuation; on resume it stores the result and calls getLastReadList again with itself.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetLastReadListContinuation extends ContinuationImpl {
    int label;
    Object result;
    final LastReadListPresenter this$0;

    public GetLastReadListContinuation(LastReadListPresenter lastReadListPresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = lastReadListPresenter;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so a label of 1 becomes 0x80000001 with its low bits kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLastReadList(this);
    }
}
