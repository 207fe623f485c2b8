/*
 * Continuation frame for UpdateDataCoroutine.updateData that stores the resumed value, a label and
 * five spill slots.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    final UpdateDataCoroutine machine;
    Object result;
    int label;
    Object spilled0;
    Object spilled1;
    Object spilled2;
    Object spilled3;
    Object spilled4;

    public SuspendStateMachine(UpdateDataCoroutine coroutine, ContinuationImpl continuation) {
        super(continuation);
        this.machine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling updateData again with null as its first argument and this frame as
        // its continuation. Setting the sign bit leaves label's low bits as they were.
        return this.machine.updateData(null, this);
    }
}
