/*
 * Hands out one shared zero-length StackTraceElement array, so callers needing an empty stack
 * trace do not allocate a new one each time.
 */
package unnamed;

public abstract class StackTraces {
    private static final StackTraceElement[] EmptyStackTraceElements = new StackTraceElement[0];

    public static final StackTraceElement[] getEmptyStackTrace() {
        return StackTraces.EmptyStackTraceElements;
    }
}
