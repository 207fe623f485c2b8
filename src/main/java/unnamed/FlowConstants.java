/*
 * Reads the system property kotlinx.coroutines.flow.defaultConcurrency through
 * CommonUtils.getLongProperty, with a default of 16 and limits of 1 and 2147483647.
 */
package unnamed;

public abstract class FlowConstants {
    private static final int DEFAULT_CONCURRENCY;
    public static final int NONE;

    static {
        NONE = 0;
        DEFAULT_CONCURRENCY = (int) CommonUtils.getLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
