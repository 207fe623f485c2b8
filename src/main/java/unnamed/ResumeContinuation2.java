/*
 * Resumption frame for PressScope.awaitStep. It stores the resumed value, flags the re-entry in
 * label's sign bit and calls awaitStep again, returning its result unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    int label;
    Object result;
    final PressScope this$0;

    public ResumeContinuation2(PressScope pressScope, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pressScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitStep(this);
    }
}
