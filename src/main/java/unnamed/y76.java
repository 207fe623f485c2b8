package unnamed;

public abstract class y76 {
    final ValueObserver mObserver;
    final ConsentOwner owner;
    int mLastVersion;
    boolean mActive;

    public y76(ConsentOwner consentOwner, ValueObserver observer) {
        this.owner = consentOwner;
        this.mLastVersion = -1;
        this.mObserver = observer;
    }

    public boolean isAttachedTo(b36 owner) {
        return false;
    }

    public void detachObserver() {
    }

    public abstract boolean shouldBeActive();

    public final void activeStateChanged(boolean active) {
        // Calls that repeat the current state do nothing, so the owner's counter moves by one per
        // real change.
        if (active != this.mActive) {
            this.mActive = active;
            this.owner.changeActiveCounter(active ? 1 : -1);
            // Only becoming active dispatches a value. Going inactive just decrements the counter.
            if (this.mActive) {
                this.owner.dispatchingValue(this);
            }
        }
    }
}
