/*
 * Two continuation objects that let the suspending emit methods of EmittingCollector and
 * TimedRequestFlowCollector resume: each stores the resumed result and calls emit again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    /**
     * L$0 and label keep the emit state machine's saved value and position across a suspension.
     */
    Object L$0;
    int label;
    Object result;
    final EmittingCollector this$0;

    public EmitContinuation(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a first entry,
        // per the Kotlin coroutine state-machine convention; emit receives null as its value and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

final class EmitContinuationForTimedRequest extends ContinuationImpl {
    int label;
    Object result;
    final TimedRequestFlowCollector this$0;
    Object L$0;

    public EmitContinuationForTimedRequest(TimedRequestFlowCollector requestFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = requestFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Same resumption flag as above written in hex; it equals Integer.MIN_VALUE.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
