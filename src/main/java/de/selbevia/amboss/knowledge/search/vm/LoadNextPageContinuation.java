/*
 * Holds the suspended state of AnalyticsViewModel.loadNextPage. When resumed, invokeSuspend stores
 * the incoming value and calls loadNextPage again with this object.
 */
package de.selbevia.amboss.knowledge.search.vm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadNextPageContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ AnalyticsViewModel this$0;

    public LoadNextPageContinuation(AnalyticsViewModel analyticsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = analyticsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its low bits; loadNextPage gets a null argument, so
        // this object carries the state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadNextPage(null, this);
    }
}
