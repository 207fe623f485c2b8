/*
 * Holds the suspended state of BaseLibraryDelegate.Companion.runClaimingSpace$articles:
 * invokeSuspend stores the result, flags the label as a resumption and calls that function again
 * with this continuation.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RunClaimingSpaceContinuation extends ContinuationImpl {
    /**
     * Locals saved across suspensions: one int, one long and four object slots.
     */
    int I$0;
    long J$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final BaseLibraryDelegate.Companion this$0;

    public RunClaimingSpaceContinuation(BaseLibraryDelegate.Companion companion, Continuation continuation) {
        super(continuation);
        this.this$0 = companion;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runClaimingSpace$articles(null, 0L, null, null, this);
    }
}
