/*
 * Throws IllegalStateException with the given message, so a call never returns normally.
 */
package unnamed;

public abstract class Preconditions {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
