/*
 * Wraps an int naming a kind of input device, with Touch as 1 and Keyboard as 2; equality and
 * hashing use only that int.
 */
package unnamed;

public final class InputDeviceType {
    private static final int Keyboard;
    private static final int Touch;
    public static final InputDeviceTypeCompanion Companion;
    private final int value;

    static {
        Keyboard = 2;
        Touch = 1;
        Companion = new InputDeviceTypeCompanion();
    }

    public InputDeviceType(int i) {
        this.value = i;
    }

    public static final int getKeyboard() {
        return Keyboard;
    }

    public static final int getTouch() {
        return Touch;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InputDeviceType) && this.value == ((InputDeviceType) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        // Any other value, such as 0, prints as "Error" rather than throwing.
        return i == Touch ? "Touch" : i == Keyboard ? "Keyboard" : "Error";
    }
}
