/*
 * Continuation for AppVersionSaver.save that holds the resumed result, a label and one saved
 * object; on each resume it stores the result and calls save again with itself, returning whatever
 * save returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation2 extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final AppVersionSaver this$0;

    public SuspendResumeContinuation2(AppVersionSaver appVersionSaver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = appVersionSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the high bit to mark this continuation as resumed
        this.label |= 0x80000000;
        return this.this$0.save(this);
    }
}
