/*
 * Runs an action detached from the current state snapshot and restores that snapshot afterwards,
 * but only while the static enabled flag is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TraceSection {
    public static final int $stable = 8;
    private static boolean enabled;
    public static final TraceSection INSTANCE = new TraceSection();

    public static void runTraced(TracedAction action) {
        // When enabled is false, the action is not run at all.
        if (enabled) {
            StateSnapshot.Companion.getClass();
            StateSnapshot current = SnapshotScope.currentSnapshot();
            Function1 observer = current != null ? current.getObserver() : null;
            // The current snapshot and its observer are captured before detaching, so the finally
            // block can put them back even if the action throws.
            StateSnapshot previous = SnapshotScope.detach(current);
            try {
                action.invoke();
            } finally {
                SnapshotScope.restore(current, previous, observer);
            }
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

}
