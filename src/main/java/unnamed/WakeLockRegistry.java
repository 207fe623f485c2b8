/*
 * Single-instance holder of a static WeakHashMap from wake locks to strings, so entries drop out
 * once a wake lock is no longer strongly referenced.
 */
package unnamed;

import android.os.PowerManager;

import java.util.WeakHashMap;

public final class WakeLockRegistry {
    public static final WakeLockRegistry INSTANCE;
    private static final WeakHashMap<PowerManager.WakeLock, String> wakeLocks;

    static {
        WakeLockRegistry wakeLockRegistry = new WakeLockRegistry();
        INSTANCE = wakeLockRegistry;
        wakeLocks = new WeakHashMap<>();
    }

    /**
     * Returns the map itself, so changes made by callers are visible to every other caller.
     */
    public static WeakHashMap getWakeLocks() {
        return wakeLocks;
    }
}
