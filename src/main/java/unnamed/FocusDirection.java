/*
 * Wraps an int code for a focus move, with static getters for the eight known codes, Next=1
 * through Exit=8. nameOf turns a code into its label, and toString delegates to it. Equality and
 * hashing depend only on the wrapped value.
 */
package unnamed;

public final class FocusDirection {
    private static final int Down;
    private static final int Enter;
    private static final int Exit;
    private static final int Left;
    private static final int Next;
    private static final int Previous;
    private static final int Right;
    private static final int Up;

    public static final FocusDirectionCompanion Companion = new FocusDirectionCompanion();
    private final int value;

    static {
        Down = 6;
        Enter = 7;
        Exit = 8;
        Left = 3;
        Next = 1;
        Previous = 2;
        Right = 4;
        Up = 5;
    }

    /**
     * No range check is made, so any int is accepted; new FocusDirection(9).toString() gives
     * "Invalid FocusDirection".
     */
    public FocusDirection(int value) {
        this.value = value;
    }

    public static final int getDown() {
        return Down;
    }

    public static final int getEnter() {
        return Enter;
    }

    public static final int getExit() {
        return Exit;
    }

    public static final int getLeft() {
        return Left;
    }

    public static final int getNext() {
        return Next;
    }

    public static final int getPrevious() {
        return Previous;
    }

    public static final int getRight() {
        return Right;
    }

    public static final int getUp() {
        return Up;
    }

    /**
     * Compares against each known code in turn; any other value, such as 0 or 9, falls through to
     * the invalid label.
     */
    public static String nameOf(int i) {
        if (i == Next) {
            return "Next";
        }
        if (i == Previous) {
            return "Previous";
        }
        if (i == Left) {
            return "Left";
        }
        if (i == Right) {
            return "Right";
        }
        if (i == Up) {
            return "Up";
        }
        if (i == Down) {
            return "Down";
        }
        if (i == Enter) {
            return "Enter";
        }
        if (i == Exit) {
            return "Exit";
        }
        return "Invalid FocusDirection";
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances holding the same code are equal. This matches hashCode, which hashes the
        // same int.
        return (obj instanceof FocusDirection) && this.value == ((FocusDirection) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }
}
