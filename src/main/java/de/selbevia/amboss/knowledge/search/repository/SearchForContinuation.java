/*
 * Holds the suspended state of SearchRepositoryImpl.searchFor. When resumed, invokeSuspend stores
 * the incoming value in result and calls searchFor again with this object.
 */
package de.selbevia.amboss.knowledge.search.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchForContinuation extends ContinuationImpl {
    boolean Z$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final /* synthetic */ SearchRepositoryImpl this$0;

    public SearchForContinuation(SearchRepositoryImpl searchRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = searchRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its low bits. searchFor gets null and false for its
        // arguments, so the state comes from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchFor(null, null, false, this);
    }
}
