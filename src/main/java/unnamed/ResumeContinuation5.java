/*
 * Continuation frame for a suspend function of ContinuationOwner; on resume it stores the result
 * and calls doResume again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ContinuationOwner this$0;

    public ResumeContinuation5(ContinuationOwner continuationOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as being resumed, so the suspend function
        // can reuse it instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return ContinuationOwner.doResume(this.this$0, this);
    }
}
