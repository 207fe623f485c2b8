/*
 * Builder whose only required property is the rollout assignment list. The setter rejects null,
 * and build() wraps the list in RolloutsState.
 */
package unnamed;

import java.util.List;

public final class RolloutAssignmentsBuilder {
    private List<RolloutAssignment> rolloutAssignments;

    public final RolloutsState build() {
        List<RolloutAssignment> list = this.rolloutAssignments;
        if (list != null) {
            return new RolloutsState(list);
        }
        // An unset list reaches IllegalStateUtil.fail, and null is returned only if that call
        // returns.
        IllegalStateUtil.fail("Missing required properties: rolloutAssignments");
        return null;
    }

    public final void setRolloutAssignments(List list) {
        if (list != null) {
            this.rolloutAssignments = list;
        } else {
            IllegalStateUtil.failNull("Null rolloutAssignments");
        }
    }
}
