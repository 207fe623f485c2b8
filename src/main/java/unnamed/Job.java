/*
 * Contract for a coroutine job: starting, cancelling and joining it, querying its active or
 * cancelled state, registering completion handlers, and attaching or listing child jobs. Key holds
 * a shared DefaultInstanceProvider.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Job extends CoroutineElement {
    DefaultInstanceProvider Key = DefaultInstanceProvider.$$INSTANCE;

    boolean start();

    CompletionHandle invokeOnCompletionHandler(UnaryFunction handler);

    boolean isActive();

    boolean isCancelled();

    void cancel(CancellationException cancellationException);

    Object join(ContinuationImpl continuation);

    CancellationException getCancellationException();

    CompletionHandle invokeOnCompletion(boolean z, boolean z2, CompletionCallback callback);

    ChildJobHandle attachChild(AttachableChild child);

    IteratorSource getChildren();
}
