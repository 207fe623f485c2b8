/*
 * Continuation frame that holds one spilled local in L$0 and re-enters
 * OwnerSuspendFunction.execute with itself.
 */
package unnamed;

public final class OwnerSuspendContinuation extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final OwnerSuspendFunction owner;

    public OwnerSuspendContinuation(OwnerSuspendFunction owner,
            ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells execute that it is being resumed with this frame, not called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
