/*
 * Wraps an int mode as a value type with value-based equality, hashing and printing; the private
 * constants are 0 and 1, and getCursorBased returns 1.
 */
package unnamed;

public final class AutoClearFocusBehavior {

    private static final int CursorBased = 1;

    private static final int None = 0;

    private final int value;

    public static final AutoClearFocusBehaviorCompanion Companion = new AutoClearFocusBehaviorCompanion();

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    public static final int getCursorBased() {
        return CursorBased;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * Equal only to another AutoClearFocusBehavior holding the same int; null or any other type
     * gives false.
     */
    public boolean equals(Object obj) {
        int currentValue = this.value;
        if (obj instanceof AutoClearFocusBehavior) {
            return currentValue == ((AutoClearFocusBehavior) obj).value;
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ")";
    }
}
