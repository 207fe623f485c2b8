/*
 * Mutable box for one object reference, read and replaced through its getter and setter.
 */
package unnamed;

public final class MutableValue {
    public static final int $stable = 8;
    private Object value;

    public MutableValue(Object obj) {
        this.value = obj;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object obj) {
        this.value = obj;
    }
}
