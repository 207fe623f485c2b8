/*
 * Picks the process-wide default delay once, when the class initialises, based on the
 * kotlinx.coroutines.main.delay system property.
 */
package unnamed;

public abstract class MainDelaySource {

    private static final d23 DefaultDelay;
    private static final boolean defaultMainDelayOptIn;

    static {
        // Read only to force class initialization.
        int initMarker = gva.a;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // Property access denied: fall back to the default.
        }

        boolean optIn;
        // A missing property, or one that cannot be read, counts as false. Boolean.parseBoolean
        // also gives false for any value other than a case-insensitive "true".
        if (property != null) {
            optIn = Boolean.parseBoolean(property);
        } else {
            optIn = false;
        }

        defaultMainDelayOptIn = optIn;
        d23 delay;
        if (!optIn) {
            delay = bx2.INSTANCE;
        } else {
            l83 dispatchers = l83.INSTANCE;
            yf6 dispatcher = ag6.dispatcher;
            // With opt-in, the ag6 dispatcher becomes the delay only if it implements d23 and its
            // U0() result is not an fy6. Otherwise bx2.INSTANCE is used.
            if (!(dispatcher.U0() instanceof fy6) && dispatcher instanceof d23) {
                delay = (d23) dispatcher;
            } else {
                delay = bx2.INSTANCE;
            }
        }

        DefaultDelay = delay;
    }

    public static final d23 getDefaultDelay() {
        return DefaultDelay;
    }
}
