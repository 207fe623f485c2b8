/*
 * Two continuation classes store the resume result and call back into their owner's suspending
 * method. Each passes itself so the owner can restore saved values and continue from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    Object stateValue0;
    Object stateValue1;
    Object stateValue2;
    int label;
    Object result;
    final SuspendingLayoutHelper owner;

    public StateMachineContinuation(SuspendingLayoutHelper helper, ContinuationImpl completion) {
        super(completion);
        owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label flags this call as a resume, while the lower bits keep the
        // step to continue from.
        label |= 0x80000000;
        return SuspendingLayoutHelper.suspendLayout(owner, null, null, this);
    }
}

final class StateMachineContinuationForOwner extends ContinuationImpl {
    int savedInt;
    int label;
    Object result;
    final StateMachineOwner owner;

    public StateMachineContinuationForOwner(StateMachineOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        label |= 0x80000000;
        return owner.process(null, null, this);
    }
}
