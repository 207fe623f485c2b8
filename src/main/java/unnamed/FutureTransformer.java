/*
 * An AsyncFunction that holds a pendingFuture field starting at null and casts its input to
 * SerializedPayload in apply.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureTransformer implements AsyncFunction {
    private FutureSource pendingFuture = null;

    @Override // unnamed.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        // A non-SerializedPayload input throws ClassCastException here.
        SerializedPayload payload = (SerializedPayload) obj;
        throw null;
    }
}
