/*
 * Holds the suspended state of SearchRepositoryImpl.getAfter. When resumed, invokeSuspend stores
 * the incoming value in result and calls getAfter again with this object.
 */
package de.selbevia.amboss.knowledge.search.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAfterContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ SearchRepositoryImpl this$0;

    public GetAfterContinuation(SearchRepositoryImpl searchRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = searchRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its low bits. getAfter gets null for its own
        // argument, so only this object carries state into the call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAfter(null, this);
    }
}
