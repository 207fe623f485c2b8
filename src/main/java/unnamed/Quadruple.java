/*
 * Value object holding four objects, any of which may be null. Equality, hashing and toString all
 * use the four fields in order.
 */
package unnamed;

public final class Quadruple {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public Quadruple(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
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

    public final Object getFourth() {
        return this.fourth;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal at once. Otherwise each field is compared in order, and
        // the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof Quadruple)) {
                return false;
            }
            Quadruple quadruple = (Quadruple) other;
            if (!ArgumentValidation.areEqual(this.first, quadruple.first) || !ArgumentValidation.areEqual(this.second, quadruple.second) || !ArgumentValidation.areEqual(this.third, quadruple.third) || !ArgumentValidation.areEqual(this.fourth, quadruple.fourth)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // Null counts as 0 and the hashes combine as ((h1*31 + h2)*31 + h3)*31 + h4. For example,
        // hashes 1, 2, 3 and 4 give ((31+2)*31+3)*31+4 = 31810.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        int hashCode3 = (hashCode2 + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        Object obj4 = this.fourth;
        if (obj4 != null) {
            i = obj4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // The output labels the fields a to d, as in Quadruple(a=1, b=2, c=3, d=4). The fourth
        // value and ')' are appended through HashCombiner.finishToString.
        StringBuilder sb = new StringBuilder("Quadruple(a=");
        sb.append(this.first);
        sb.append(", b=");
        sb.append(this.second);
        sb.append(", c=");
        sb.append(this.third);
        sb.append(", d=");
        return HashCombiner.finishToString(sb, this.fourth, ')');
    }
}
