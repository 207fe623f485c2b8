/*
 * Cancellation handler that resumes the held continuation with Unit on cancel instead of failing
 * it. isCancellable reports false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CancellationResumer extends JobBoundDisposable {

    private final Continuation<Unit> continuation;

    public CancellationResumer(ContinuationImpl3 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancel(Throwable cause) {
        // The cause is ignored, so the waiter continues normally.
        Continuation<Unit> cont = this.continuation;
        Unit unit = Unit.INSTANCE;
        cont.resumeWith(unit);
    }
}
