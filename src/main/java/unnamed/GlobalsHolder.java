/*
 * Exposes the shared LifecycleAwareProvider instance as the interface's Companion constant.
 */
package unnamed;

public interface GlobalsHolder {
    public static final LifecycleAwareProvider Companion = LifecycleAwareProvider.$$INSTANCE;
}
