/*
 * Two continuation classes that let a suspending execute method resume after it suspends. On
 * resume, each stores the result, sets the sign bit of label, and calls its owner's execute with
 * itself. ResumeContinuation serves OuterOwner and passes null for execute's first two arguments.
 * ResumeContinuationForTask serves SuspendingTask, and its execute takes only the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final OuterOwner this$0;

    public ResumeContinuation(OuterOwner outerOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = outerOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label must be marked before execute is re-entered, just as in ResumeContinuationForTask.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}

final class ResumeContinuationForTask extends ContinuationImpl {
    Object spilledValue0;
    Object spilledValue1;
    Object spilledValue2;
    Object spilledValue3;
    Object spilledValue4;
    int label;
    Object result;
    final SuspendingTask owner;

    public ResumeContinuationForTask(SuspendingTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call so execute() continues from the stored label
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
