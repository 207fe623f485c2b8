/*
 * Caches one string preference: getValue reads it once from the SharedPreferences returned by
 * appMeasurement.o(), and setValue writes the new value through apply and then updates the cached
 * copy. Later reads are served from memory.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Wrapper around a SharedPreferences String that can be cached.
 */
public final class PreferenceStringCache {
    final com.google.android.gms.measurement.internal.u appMeasurement;
    /**
     * The String key in the SharedPreferences of this value.
     */
    private final String key;
    /**
     * The loaded flag, not the value, marks the first read, so a missing preference read as null
     * is cached and not fetched again.
     */
    private boolean loaded;
    private String value;

    public PreferenceStringCache(com.google.android.gms.measurement.internal.u appMeasurement, String key) {
        this.appMeasurement = appMeasurement;
        CoroutineUtilsKt.checkNotEmpty(key);
        this.key = key;
    }

    public final String getValue() {
        if (!loaded) {
            loaded = true;
            value = appMeasurement.o().getString(key, null);
        }
        return value;
    }

    public final void setValue(String value) {
        SharedPreferences.Editor editor = appMeasurement.o().edit();
        editor.putString(key, value);
        // apply commits asynchronously, so the disk write can finish after this method has
        // returned.
        editor.apply();
        this.value = value;
    }
}
