/*
 * Abstract wrapper that tracks whether its Observer is active and which version it last saw,
 * starting at -1. Turning active asks the owner to dispatch to it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public abstract class y76 {
    final Observer mObserver;
    final ConsentOwner owner;
    int mLastVersion;
    boolean mActive;

    public y76(ConsentOwner consentOwner, Observer observer) {
        this.owner = consentOwner;
        this.mLastVersion = -1;
        this.mObserver = observer;
    }

    public boolean isAttachedTo(LifecycleOwner owner) {
        return false;
    }

    public void detachObserver() {
    }

    public abstract boolean shouldBeActive();

    public final void activeStateChanged(boolean active) {
        // A call with the current state does nothing, so the owner's active counter moves by
        // exactly one per change.
        if (active != this.mActive) {
            this.mActive = active;
            this.owner.changeActiveCounter(active ? 1 : -1);
            if (this.mActive) {
                this.owner.dispatchingValue(this);
            }
        }
    }
}
