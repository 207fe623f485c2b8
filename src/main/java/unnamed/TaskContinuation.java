package unnamed;

public final class TaskContinuation extends SuspendFrame {
    Object L$0;
    int label;
    Object result;
    final SuspendTask this$0;

    public TaskContinuation(SuspendTask suspendTask, SuspendFrame continuation) {
        super(continuation);
        this.this$0 = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
