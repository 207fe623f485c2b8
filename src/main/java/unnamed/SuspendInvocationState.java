/*
 * Resumes StateSyncController.continueSync: invokeSuspend stores the delivered value in result,
 * sets label's sign bit to flag a resume, and passes this same frame back.
 */
package unnamed;

public final class SuspendInvocationState extends CoroutineFrame {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final StateSyncController this$0;

    public SuspendInvocationState(StateSyncController stateSyncController, CoroutineFrame continuation) {
        super(continuation);
        this.this$0 = stateSyncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateSyncController.continueSync(this.this$0, this);
    }
}
