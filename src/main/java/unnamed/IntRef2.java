/*
 * Mutable holder for one int, starting at 0, read and changed through its getter and setter.
 */
package unnamed;

public final class IntRef2 {
    public static final int $stable = 8;
    private int element = 0;

    public final int getElement() {
        return this.element;
    }

    public final void setElement(int element) {
        this.element = element;
    }

    @Override
    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        CoroutineUtilsKt.checkRadix(16);
        String numberToString = Integer.toString(hashCode, 16);
        return "IntRef(element = " + i + ")@" + numberToString;
    }
}
