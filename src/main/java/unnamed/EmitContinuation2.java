/*
 * Continuation for a suspended TransformFilterCollector.emit call: label records the suspension
 * point and result holds the value passed in on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    int label;

    Object result;

    final /* synthetic */ TransformFilterCollector collector;

    public EmitContinuation2(TransformFilterCollector transformFilterCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering emit with this same continuation; the lower
        // bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
