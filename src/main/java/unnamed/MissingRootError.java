/*
 * Trace entity standing in for a missing root. Its name is prefixed with "<missing root>:", its
 * target info is merged with the MISSING_ROOT flag, and it carries a failure. Opening a child
 * creates another MissingRootError linked to this one, so the whole chain below stays marked.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzvq;

import java.util.UUID;

public final class MissingRootError extends ProtectedEntity implements CallHandle {
    private final Exception error;

    private final boolean missingRootAllowed;

    public MissingRootError(String str, CallHandle callHandle, TargetInfo targetInfo, boolean missingRootAllowed, TraceClock clock) {
        super("<missing root>:".concat(str), (ParentEntity) callHandle, TargetInfo.merge(targetInfo, TargetInfoFlags.MISSING_ROOT), clock);
        // Takes the parent handle's failure, so each descendant reports the same exception as the
        // handle it was opened from.
        this.error = callHandle.getFailure();
        this.missingRootAllowed = missingRootAllowed;
    }

    @Override
    public final Exception getFailure() {
        return this.error;
    }

    @Override
    public final TargetInfo getTargetInfo() {
        // Reports the default target info, not the merged info passed to the superclass.
        return TargetInfoFlags.DEFAULT;
    }

    @Override
    public final TraceNode resolveWithDefault(String str, TargetInfo targetInfo, TraceClock clock) {
        // The trace mode is read but not used.
        int mode = TraceSettings.MODE;
        return open(str, targetInfo, true, clock);
    }

    @Override
    public final MissingRootError open(String str, TargetInfo targetInfo, boolean z, TraceClock clock) {
        if (z && !this.missingRootAllowed) {
            int mode = TraceSettings.MODE;
        }
        // The child is allowed when the request allows it or this entity already was, so once set
        // the flag stays set down the chain.
        return new MissingRootError(str, this, targetInfo, z || this.missingRootAllowed, clock);
    }

    public MissingRootError(UUID uuid, String name, String rootName, TargetInfo targetInfo, zzvq failure, TraceClock clock) {
        super("<missing root>:".concat(rootName), uuid, name, TargetInfo.merge(targetInfo, TargetInfoFlags.MISSING_ROOT), clock);
        this.error = failure;
        this.missingRootAllowed = false;
    }
}
