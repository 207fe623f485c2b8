/*
 * Hands out one shared zero-length StackTraceElement array, so callers need not allocate a new
 * one.
 */
package unnamed;

public abstract class EmptyStackTraces {
    private static final StackTraceElement[] EmptyStackTraceElements = new StackTraceElement[0];

    public static final StackTraceElement[] getEmptyStackTraceElements() {
        return EmptyStackTraceElements;
    }
}
