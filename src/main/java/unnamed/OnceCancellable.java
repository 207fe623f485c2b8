/*
 * Cancellation handle that runs its action at most once: only the cancel call whose compareAndSet
 * from 0 to 1 succeeds invokes it, and any later call does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OnceCancellable implements AwaiterHandle {
    public static final int $stable = 8;
    private final Function0 action;
    private final AtomicIntHolder didFireCancellation;

    public OnceCancellable(LambdaDispatcher action) {
        this.action = action;
        this.didFireCancellation = new AtomicIntHolder(0);
    }

    @Override
    public final void cancel() {
        if (this.didFireCancellation.compareAndSet(0, 1)) {
            this.action.invoke();
        }
    }
}
