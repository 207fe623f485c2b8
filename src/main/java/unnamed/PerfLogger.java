/*
 * Lazily created process-wide instance. getInstance is synchronized, so concurrent first calls
 * still create only one object, and every later call returns that same object.
 */
package unnamed;

public final class PerfLogger {
    private static final String LOG_TAG = "FirebasePerformance";
    private static PerfLogger instance;

    public static synchronized PerfLogger getInstance() {
        if (PerfLogger.instance == null) {
            PerfLogger.instance = new PerfLogger();
        }
        return PerfLogger.instance;
    }
}
