/*
 * Kotlin coroutine resumption state for PharmaOnlineSearchDataSource.performSearch_BWLJW6A. Its
 * fields keep the resumed value, three saved values and a label, and invokeSuspend calls the
 * search again with itself as the continuation.
 */
package de.selbevia.amboss.knowledge.search.datasource.substance;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class PharmaOnlineSearchContinuation extends ContinuationImpl {
    Object result;
    Object state0;
    Object state1;
    Object state2;
    int label;
    final PharmaOnlineSearchDataSource owner;

    public PharmaOnlineSearchContinuation(PharmaOnlineSearchDataSource pharmaOnlineSearchDataSource, Continuation continuation) {
        super(continuation);
        this.owner = pharmaOnlineSearchDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label is set before calling back in. The three search arguments are
        // null, so nothing from the first call is passed again.
        this.label |= Integer.MIN_VALUE;
        Object performSearch = this.owner.performSearch_BWLJW6A(null, null, null, this);
        return performSearch == CoroutineSingletons.COROUTINE_SUSPENDED ? performSearch : new Result(performSearch);
    }
}
