package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of one emit call, including its result and label.
 */
public final class EmitContinuation extends ContinuationImpl {
    int label;
    Object result;
    final TimedRequestFlowCollector this$0;
    Object L$0;

    public EmitContinuation(TimedRequestFlowCollector requestFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = requestFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label tells emit that it is resuming this frame rather than
        // starting a new call.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
