/*
 * Runs a two-argument block as one suspending step. The first resume invokes the block with the
 * stored receiver and this object as its continuation. A later resume returns the result it is
 * handed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class CoroutineInvoker extends b79 {
    private int label;
    final Function2 block;
    final Object receiver;

    public CoroutineInvoker(Continuation completion, Continuation receiver, Function2 block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Object obj;
        if (label == 0) {
            this.label = 1;
            // A failed result is rethrown here, so the block never starts after a failure.
            ResultKt.throwOnFailure(result);
            block.getClass();
            onb.t(2, block);
            obj = block.invoke(receiver, this);
        } else if (label == 1) {
            this.label = 2;
            ResultKt.throwOnFailure(result);
            obj = result;
        } else {
            IllegalStateHelper.p("This coroutine had already completed");
            obj = null;
        }
        return obj;
    }
}
