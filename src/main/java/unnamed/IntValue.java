/*
 * Holds one immutable int, set at construction and returned by getValue.
 */
package unnamed;

public final class IntValue extends IntValueBase {
    private final int value;

    public IntValue(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
