/*
 * Holds a zero flag value and a log tag, which is built once during class initialization by
 * passing "WorkForegroundRunnable" to DefaultRetryConfig.c.
 */
package unnamed;

public abstract class WorkForegroundRunnableConstants {
    public static final int NO_FLAGS;
    private static final String TAG;

    static {
        NO_FLAGS = 0;
        TAG = DefaultRetryConfig.c("WorkForegroundRunnable");
    }
}
