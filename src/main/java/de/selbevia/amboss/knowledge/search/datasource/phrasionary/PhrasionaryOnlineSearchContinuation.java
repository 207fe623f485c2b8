/*
 * Continuation that stores the suspended state of
 * PhrasionaryOnlineDataSource.performSearch_BWLJW6A: four argument slots, the last resumed result
 * and the resume label.
 */
package de.selbevia.amboss.knowledge.search.datasource.phrasionary;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class PhrasionaryOnlineSearchContinuation extends ContinuationImpl {
    Object firstArg;
    Object fourthArg;
    Object result;
    Object secondArg;
    Object thirdArg;
    int label;
    final /* synthetic */ PhrasionaryOnlineDataSource this$0;

    public PhrasionaryOnlineSearchContinuation(PhrasionaryOnlineDataSource phrasionaryOnlineDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = phrasionaryOnlineDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The search is re-entered with null arguments and this continuation, so it must resume
        // from the saved fields.
        Object performSearch = this.this$0.performSearch_BWLJW6A(null, null, null, this);
        // The suspension marker is passed up unchanged. Any other value is boxed in Result to
        // match the search's declared Result return.
        if (performSearch == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performSearch;
        }
        return new Result(performSearch);
    }
}
