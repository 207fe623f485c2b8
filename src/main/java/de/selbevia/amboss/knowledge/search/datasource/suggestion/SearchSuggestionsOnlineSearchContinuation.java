/*
 * Keeps the suspended state of SearchSuggestionsOnlineDataSource.performSearch_BWLJW6A so the
 * search can be resumed after it suspends. invokeSuspend re-enters that method with this object as
 * its continuation.
 */
package de.selbevia.amboss.knowledge.search.datasource.suggestion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class SearchSuggestionsOnlineSearchContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final SearchSuggestionsOnlineDataSource this$0;

    public SearchSuggestionsOnlineSearchContinuation(SearchSuggestionsOnlineDataSource searchSuggestionsOnlineDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = searchSuggestionsOnlineDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, and the arguments are null, so the call
        // must take its state from this object rather than from its parameters.
        this.label |= Integer.MIN_VALUE;
        Object performSearch_BWLJW6A = this.this$0.performSearch_BWLJW6A(null, null, null, this);
        // A suspended marker is passed up unchanged; any other value is wrapped in a Result for
        // the caller.
        if (performSearch_BWLJW6A == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performSearch_BWLJW6A;
        }
        return new Result(performSearch_BWLJW6A);
    }
}
