package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for SuspendFetchService.fetch: on resume it saves the result and re-enters fetch
 * with itself, so fetch reads its step from label and its saved value from L$0.
 */
public final class SuspendableContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;

    public SuspendableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits intact; e.g. label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return SuspendFetchService.fetch(null, this);
    }
}
