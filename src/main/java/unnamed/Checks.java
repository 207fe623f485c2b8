/*
 * Static helpers that each throw one unchecked exception carrying the given message, so none of
 * them returns normally.
 */
package unnamed;

public abstract class Checks {
    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    /**
     * The return type is Void so a call can sit inside an expression, but the method always
     * throws.
     */
    public static final Void throwIllegalStateTyped(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void throwIndexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }
}
