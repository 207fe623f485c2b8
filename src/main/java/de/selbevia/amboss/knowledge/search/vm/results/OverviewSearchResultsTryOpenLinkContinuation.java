/*
 * Keeps the suspended state of OverviewSearchResultsViewModel.tryOpenLink so that the coroutine
 * can resume there. invokeSuspend stores the resumed value in result and re-enters tryOpenLink
 * with this object as its continuation.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OverviewSearchResultsTryOpenLinkContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final OverviewSearchResultsViewModel this$0;

    public OverviewSearchResultsTryOpenLinkContinuation(OverviewSearchResultsViewModel overviewSearchResultsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = overviewSearchResultsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The label and L$0 saved on this object carry the suspended state. The resumed value
        // travels in result, not in the null first argument.
        return this.this$0.tryOpenLink(null, this);
    }
}
