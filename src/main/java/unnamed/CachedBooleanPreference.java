/*
 * Wraps one boolean entry in the SharedPreferences returned by the measurement service's o(). It
 * reads the entry once, lazily, and serves the cached copy afterwards; setBoolean writes through
 * with apply and updates the copy.
 */
package unnamed;

import android.content.SharedPreferences;

public final class CachedBooleanPreference {
    final /* synthetic */ com.google.android.gms.measurement.internal.u measurement;
    private boolean cached;
    private final String key;
    private final boolean defaultValue;
    private boolean value;

    public CachedBooleanPreference(com.google.android.gms.measurement.internal.u measurementService, String str, boolean z) {
        this.measurement = measurementService;
        CoroutineUtilsKt.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = z;
    }

    public final boolean getBoolean2() {
        // Only the first call reads storage, so later changes made to this key elsewhere are not
        // seen.
        if (!this.cached) {
            this.cached = true;
            this.value = this.measurement.o().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void setBoolean(boolean z) {
        SharedPreferences.Editor editorEdit = this.measurement.o().edit();
        editorEdit.putBoolean(this.key, z);
        editorEdit.apply();
        // cached is not set here, so a first getBoolean2 call after this still rereads the stored
        // value.
        this.value = z;
    }
}
