/*
 * Singleton whose isFeatureEnabled returns a private flag that starts true and is never
 * reassigned.
 */
package unnamed;

public final class FeatureFlags {
    private static boolean isEnabled = true;
    static final FeatureFlags $$INSTANCE = new FeatureFlags();

    public static boolean isFeatureEnabled() {
        return isEnabled;
    }
}
