/*
 * Immutable pair of an initial and a target object, with equality, hashing and a string form that
 * all cover both fields.
 */
package unnamed;

public final class TargetState
implements StateMarker {
    private final Object initial;
    private final Object target;
    public static final int $stable = 0;

    public TargetState(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public final Object getInitial() {
        return this.initial;
    }

    public final Object getTarget() {
        return this.target;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once; otherwise the other object must be a TargetState whose
        // initial and target both pass Objects2.areEqual.
        if (this == object) {
            return true;
        }
        if (!(object instanceof TargetState)) {
            return false;
        }
        TargetState other = (TargetState)object;
        if (!Objects2.areEqual(this.initial, other.initial)) {
            return false;
        }
        if (!Objects2.areEqual(this.target, other.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object object = this.initial;
        int n = 0;
        // A null field hashes as 0, and the initial hash is multiplied by 31: initial hash 2 and
        // target hash 5 give 2 * 31 + 5 = 67.
        int n2 = object == null ? 0 : object.hashCode();
        n2 *= 31;
        object = this.target;
        if (object != null) {
            n = object.hashCode();
        }
        return n2 + n;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("TargetState(initial=").append(this.initial).append(", target="), this.target, ')');
    }
}
