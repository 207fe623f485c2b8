/*
 * Holds one eagerly created shared instance plus a static helper that attaches lifecycle callbacks
 * to a given activity.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleRegistrar {
    public static final ActivityLifecycleRegistrar INSTANCE;

    static {
        ActivityLifecycleRegistrar registrar = new ActivityLifecycleRegistrar();
        INSTANCE = registrar;
    }


    /**
     * Hands the callbacks straight to the activity's own registerActivityLifecycleCallbacks.
     */
    public static final void registerLifecycleCallbacks(Activity activity, ActivityLifecycleMonitor.LifecycleCallbacks activityLifecycleCallbacks) {
        activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
