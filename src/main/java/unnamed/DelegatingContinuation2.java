/*
 * Continuation state for StateSyncController.awaitSync. Its fields keep the saved locals and the
 * label across suspensions, and resuming calls awaitSync again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {
    int I$0;
    Object L$0;
    int label;
    Object result;

    final StateSyncController controller;

    public DelegatingContinuation2(StateSyncController stateSyncController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = stateSyncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so awaitSync continues
        // with this object instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.controller.awaitSync(this);
    }
}
