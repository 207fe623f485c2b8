/*
 * Value wrapper around a single packed long. Two instances are equal exactly when their packed
 * values match, and the hash and string form come from that same long, so equal instances behave
 * alike as map keys or set members.
 */
package unnamed;

public final class IndirectPointerEventData {
    public static final IndirectPointerEventDataCompanion Companion = new IndirectPointerEventDataCompanion();
    private final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    public final boolean equals(Object other) {
        return (other instanceof IndirectPointerEventData) && this.packedValue == ((IndirectPointerEventData) other).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
