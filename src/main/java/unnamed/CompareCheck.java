/*
 * Wraps a PositionTracker as a no-argument function that returns a boxed Boolean telling whether
 * the position can still move: case 0 checks room below the maximum, and any other case checks
 * room above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompareCheck implements Function0 {
    public final int caseIndex;
    public final PositionTracker target;

    public CompareCheck(PositionTracker tracker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = tracker;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        PositionTracker tracker = this.target;
        // Example: position 3 with maximum 5 gives true for case 0, while position 0 gives false
        // for any other case.
        switch (caseIndex) {
            case 0:
                if (tracker.getPosition() < tracker.getMaxPosition()) {
                    return true;
                }
                break;
            default:
                if (tracker.getPosition() > 0) {
                    return true;
                }
                break;
        }
        return false;
    }
}
