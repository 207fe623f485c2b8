/*
 * Continuation for StateSyncController.syncState. It stores the resumed result, marks its label,
 * and calls syncState again with itself so the suspended call resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final StateSyncController this$0;

    public SuspendResultContinuation(StateSyncController stateSyncController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = stateSyncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, which lets syncState tell it apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncState(null, false, this);
    }
}
