/*
 * One-argument Kotlin callback that ignores its argument and cancels the stored CancellationHandle
 * on every call, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.CancellationHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CancelOnFailure extends Object implements Function1 {
    final CancellationHandle cancellationHandle;

    public CancelOnFailure(CancellationHandle cancellationhandle) {
        this.cancellationHandle = cancellationhandle;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every invocation calls cancel.
        this.cancellationHandle.cancel();
        return Unit.INSTANCE;
    }
}
