/*
 * Wraps a handle delegate that is fixed at construction. Readiness checks and closing are
 * forwarded to it, and the delegate itself is also exposed.
 */
package unnamed;

public final class WrappedHandle {
    private final HandleDelegate delegate;

    public WrappedHandle(HandleDelegate delegate) {
        this.delegate = delegate;
    }

    public final HandleDelegate getDelegate() {
        return this.delegate;
    }

    public final boolean isReady() {
        return this.delegate.isReady();
    }

    public final void close() {
        this.delegate.close();
    }
}
