/*
 * Holds a Versioned value in a state flow that starts at EmptyVersion. Callers can read the
 * current value or observe the flow. In updateIfNewer a current Terminal value is always kept. A
 * current value of any type not checked there ends the call through noWhenBranchMatched.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VersionedCacheHolder {
    private final ValueStateFlow cachedValue;

    public VersionedCacheHolder() {
        EmptyVersion initialValue = EmptyVersion.INSTANCE;
        this.cachedValue = MutableStateFlowFactoryKt.create(initialValue);
    }

    public final Versioned getCurrent() {
        return (Versioned) ((MutableStateFlow) this.cachedValue).getValue();
    }

    public final ValueStateFlow getCachedValueState() {
        return this.cachedValue;
    }

    public final void updateIfNewer(Versioned newValue) {
        newValue.getClass();
        ValueStateFlow cachedValue = this.cachedValue;
        MutableStateFlow mutableStateFlowImpl;
        Object current;
        Versioned versioned;
        // Retry until the compare-and-set succeeds; only placeholder, empty or older ranked values get replaced.
        do {
            mutableStateFlowImpl = (MutableStateFlow) cachedValue;
            current = mutableStateFlowImpl.getValue();
            versioned = (Versioned) current;
            if (!(versioned instanceof Placeholder) && !ObjectChecks.areEqual(versioned, EmptyVersion.INSTANCE)) {
                if (!(versioned instanceof RankedVersion)) {
                    if (versioned instanceof Terminal) {
                        // Continue jumps to the loop test with versioned still equal to current,
                        // so compareAndSet writes the same value back and ends the loop unless
                        // another thread changed it meanwhile.
                        continue;
                    }
                    BranchErrors.noWhenBranchMatched();
                    return;
                }
                // With a current version of 3, a new version of 5 replaces it, while a new version
                // of 3 or 2 leaves the current value in place.
                if (newValue.getVersion() <= versioned.getVersion()) {
                    continue;
                }
            }
            versioned = newValue;
        } while (!mutableStateFlowImpl.compareAndSet(current, versioned));
    }
}
