/*
 * Holds the paused state of SearchViewModel.loadNextPage while it is suspended, and on resume
 * hands the result back by calling loadNextPage again with itself.
 */
package de.selbevia.amboss.knowledge.search.vm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadNextPageContinuation2 extends ContinuationImpl {
    Object spilledValue;
    int label;
    Object result;
    final /* synthetic */ SearchViewModel viewModel;

    public LoadNextPageContinuation2(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so loadNextPage continues
        // from its saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadNextPage(null, this);
    }
}
