/*
 * Holds the saved locals, label and resume value for the suspending OuterJoin.onSave, and
 * re-enters it on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OnSaveContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final OuterJoin outer;

    public OnSaveContinuation(OuterJoin outerJoin, Continuation continuation) {
        super(continuation);
        this.outer = outerJoin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's top bit before onSave is called with null arguments, so it can tell a
        // resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.onSave(null, null, null, this);
    }
}
