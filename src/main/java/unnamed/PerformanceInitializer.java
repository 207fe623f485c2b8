/*
 * Asks the default FirebaseApp for its FirebasePerformance component, and logs a warning instead
 * of failing when no default app exists yet.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;

public final class PerformanceInitializer {

    private static final Logger2 logger = Logger2.getInstance();

    public static void initialize() {
        try {
            int i = FirebasePerformance.MAX_TRACE_NAME_LENGTH;
            // Requests the component from the default app; the result itself is not used
            FirebasePerformance performanceConfig = (FirebasePerformance) FirebaseApp.getInstance().get(FirebasePerformance.class);
        } catch (IllegalStateException e) {
            // FirebaseApp.getInstance throws IllegalStateException while the default app is
            // uninitialized; the exception fills the format argument.
            logger.warn("FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s", e);
        }
    }
}
