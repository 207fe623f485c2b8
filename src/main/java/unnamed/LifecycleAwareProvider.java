/*
 * Holds one DefaultLifecycleAwareStrategy created at class load; getLifecycleAware returns that
 * same shared instance every time.
 */
package unnamed;

public final class LifecycleAwareProvider {
    static final LifecycleAwareProvider INSTANCE = new LifecycleAwareProvider();
    private static final LifecycleAwareStrategy LifecycleAware = new DefaultLifecycleAwareStrategy();

    public static LifecycleAwareStrategy getLifecycleAware() {
        return LifecycleAware;
    }
}
