/*
 * Holds a suspended call's state for owner.execute, storing each resume result and re-entering
 * execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {

    Object L$0;
    int label;
    Object result;
    final ContinuationOwner owner;

    public ContinuationWrapper2(ContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption and leaves the lower state bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }

}
