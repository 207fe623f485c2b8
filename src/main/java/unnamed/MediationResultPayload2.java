/*
 * Value holder for a list of t82 entries; equality, hashing and text are all delegated to that
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MediationResultPayload2 {
    private final List<t82> applied;

    public MediationResultPayload2(ArrayList applied) {
        // The list is stored as passed, not copied, so later changes through the caller's
        // reference alter equals and hashCode.
        this.applied = applied;
    }

    public final List getApplied() {
        return this.applied;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediationResultPayload2)) {
            return false;
        }
        // The comparison is null-safe, and list equality is element-wise and order-sensitive.
        if (!Intrinsics.areEqual(this.applied, ((MediationResultPayload2) other).applied)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.applied.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads MediationResultPayloadDTO rather than the class name.
        return rj7.n("MediationResultPayloadDTO(applied=", ")", this.applied);
    }
}
