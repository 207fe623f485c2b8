/*
 * A continuation frame for a suspending call to SuspendFetchService.b that keeps the call's long
 * and object locals, the resume label and the last result between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends ContinuationFrame {
    long longValue;
    Object state0;
    Object state1;
    Object state2;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of label while keeping its lower bits, then re-enters b with this
        // frame.
        label |= Integer.MIN_VALUE;
        return SuspendFetchService.b(null, null, null, 0, this);
    }

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }
}
