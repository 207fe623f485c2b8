package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for owner.execute(): the spilled fields keep locals across a suspension, and
 * label records where to resume.
 */
public final class ResumeContinuation extends ContinuationImpl {
    Object spilledValue0;
    Object spilledValue1;
    Object spilledValue2;
    Object spilledValue3;
    Object spilledValue4;
    int label;
    Object result;
    final SuspendingTask owner;

    public ResumeContinuation(SuspendingTask owner, ContinuationImpl completion) {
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
