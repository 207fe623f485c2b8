/*
 * Creates a partial wake lock named for WorkManager's foreground processor and records it, with
 * its name, in a shared registry. The lock is returned unacquired.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLocks {
    private static final String TAG = Logger3.tagOf("WakeLocks");

    public static final PowerManager.WakeLock createWakeLock(Context context) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        Object systemService = applicationContext.getSystemService("power");
        systemService.getClass();
        PowerManager powerManager = (PowerManager) systemService;
        String name = "WorkManager: ".concat("ProcessorForegroundLck");
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK; the tag becomes "WorkManager:
        // ProcessorForegroundLck".
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, name);
        // The registry map is updated while holding the registry object's lock; put replaces any
        // earlier name stored for the same lock.
        synchronized (WakeLockRegistry.INSTANCE) {
            String previousName = (String) WakeLockRegistry.getWakeLocks().put(newWakeLock, name);
        }
        newWakeLock.getClass();
        return newWakeLock;
    }
}
