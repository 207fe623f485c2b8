/*
 * Value type holding a list of rollout assignments; equality, hash and string form depend only on
 * that list.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends EventRollouts {
    private final List<RolloutAssignment> rolloutAssignments;

    public RolloutsState(List list) {
        this.rolloutAssignments = list;
    }

    @Override // unnamed.EventRollouts
    public final List getRolloutAssignments() {
        return this.rolloutAssignments;
    }

    @Override // unnamed.EventRollouts
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Equality is list equality, so the order of the assignments and each assignment's
            // equals decide the result.
            return (obj instanceof EventRollouts) && this.rolloutAssignments.equals(((RolloutsState) ((EventRollouts) obj)).rolloutAssignments);
        }
        return true;
    }

    @Override // unnamed.EventRollouts
    public final int hashCode() {
        // An empty list has hash 1 under the List contract, so it gives 1 ^ 1000003 = 1000002.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return Strings.concat("}", new StringBuilder("RolloutsState{rolloutAssignments="), this.rolloutAssignments);
    }
}
