/*
 * Constraint state that carries one integer reason code. Equality, hash and string form all depend
 * on that reason alone.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintState {
    private final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    public final int getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        // The class is final, so the instanceof check matches only this exact type, and two
        // instances with the same reason compare equal.
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
