/*
 * Holds one zero-length StackTraceElement array and returns that same instance on every call.
 */
package unnamed;

public abstract class StackTraceUtils {
    private static final StackTraceElement[] EmptyStackTraceElements = new StackTraceElement[0];

    public static final StackTraceElement[] getEmptyStackTraceElements() {
        return EmptyStackTraceElements;
    }
}
