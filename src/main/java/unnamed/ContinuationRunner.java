/*
 * Coroutine that does not run until onStart. The constructor turns block into a continuation, and
 * onStart resumes it with Unit through its interceptor. A dispatch failure is reported both by
 * failing this coroutine and by rethrowing.
 */
package unnamed;

import kotlinx.coroutines.DispatchException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContinuationRunner extends FlexboxLayoutWrapper {
    private final Continuation<Unit> continuation;

    public ContinuationRunner(CoroutineContext context, Function2 block) {
        super(context, false);
        // this serves as both receiver and completion of the block.
        continuation = ApplicationResolver.createCoroutineUnintercepted(this, this, block);
    }

    @Override
    public final void onStart() {
        try {
            Continuation<Unit> continuation = this.continuation;
            try {
                DispatchHelper.resumeCancellableWith(ApplicationResolver.intercepted(continuation), Unit.INSTANCE);
                return;
            } catch (Throwable e) {
                Throwable cause = e;
                // DispatchException is unwrapped so both the failure result and the caller see the
                // underlying cause.
                if (cause instanceof DispatchException) {
                    cause = ((DispatchException) cause).getCause();
                }
                resumeWith(ResultKt.createFailure(cause));
                throw cause;
            }
        } catch (Throwable outer) {
            throw rethrow(outer);
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
