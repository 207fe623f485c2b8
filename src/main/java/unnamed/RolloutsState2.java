/*
 * Value holder for a set of rollout assignments, with equality, hash and text form all derived
 * from that set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class RolloutsState2 {
    private final Set<RolloutAssignment> rolloutAssignments;

    public RolloutsState2(HashSet hashSet) {
        this.rolloutAssignments = hashSet;
    }

    public final Set getRolloutAssignments() {
        return this.rolloutAssignments;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutsState2) {
            // Two states are equal when their sets hold equal assignments, whatever the set's
            // iteration order.
            return this.rolloutAssignments.equals(((RolloutsState2) obj).rolloutAssignments);
        }
        return false;
    }

    public final int hashCode() {
        // The set's hash is XORed with 1000003, so an empty set, which hashes to 0, gives 1000003.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + String.valueOf(this.rolloutAssignments) + "}";
    }
}
