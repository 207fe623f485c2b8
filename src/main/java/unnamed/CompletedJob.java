/*
 * A list-head node that returns itself as its state and reports itself as always active and never
 * cancelled.
 */
package unnamed;

public final class CompletedJob extends ListHeadNode implements ActiveHandle {
    @Override
    public final CompletedJob getStateFlow() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }
}
