/*
 * Continuation frame that stores the resumed result and re-enters OwnerState.handle with itself.
 */
package unnamed;

public final class OwnerStateContinuation extends ContinuationBase {
    int label;
    Object result;
    final OwnerState owner;

    public OwnerStateContinuation(OwnerState states,
                           ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.owner = states;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call to handle as a resumption, so handle continues from
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
