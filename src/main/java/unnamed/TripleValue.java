/*
 * Immutable, serializable holder of three objects, any of which may be null. getFirstItem,
 * getSecondItem and getThirdItem return the same references as getFirst, getSecond and getThird.
 * Equality compares the three slots in order and stops at the first mismatch.
 */
package unnamed;

import java.io.Serializable;

public final class TripleValue implements Serializable {

    private final Object first;
    private final Object second;
    private final Object third;

    public TripleValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final Object getThird() {
        return this.third;
    }

    public final Object getFirstItem() {
        return this.first;
    }

    public final Object getSecondItem() {
        return this.second;
    }

    public final Object getThirdItem() {
        return this.third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TripleValue)) {
            return false;
        } else {
            TripleValue that = (TripleValue) other;
            if (!ArgumentValidation.areEqual(this.first, that.first)) {
                return false;
            } else if (!ArgumentValidation.areEqual(this.second, that.second)) {
                return false;
            } else {
                return ArgumentValidation.areEqual(this.third, that.third);
            }
        }
    }

    @Override
    public int hashCode() {
        int thirdHash = 0;
        // A null component hashes as 0.
        int firstHash = first == null ? 0 : first.hashCode();
        int secondHash = this.second == null ? 0 : this.second.hashCode();
        if (this.third != null) {
            thirdHash = this.third.hashCode();
        }

        // Example: component hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026. Order matters, so
        // swapping first and second gives (2*31 + 1)*31 + 3 = 1956 instead.
        return (firstHash * 31 + secondHash) * 31 + thirdHash;
    }

    @Override
    public String toString() {
        // Builds text such as "(a, b, c)", with HashCombiner.appendAndBuild adding the third
        // component and the closing parenthesis.
        StringBuilder builder = (new StringBuilder("(")).append(this.first).append(", ").append(this.second).append(", ");
        Object last = this.third;
        return HashCombiner.appendAndBuild(builder, last, ')');
    }

}
