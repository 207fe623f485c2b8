/*
 * The continuation for the suspending DataLoader.load. On resume it stores the result, marks
 * label, and calls load again with itself so that load picks up its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    int label;
    Object result;
    final DataLoader this$0;

    public LoadContinuation(DataLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DataLoader.load(this.this$0, this);
    }
}
