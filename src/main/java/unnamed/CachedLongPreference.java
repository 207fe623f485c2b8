package unnamed;

import android.content.SharedPreferences;

/** A long preference value that is read once and then cached. */
public final class CachedLongPreference {
  private final long defaultValue;
  final com.google.android.gms.measurement.internal.u measurementService;
  private final String preferenceKey;
  private boolean loaded;
  private long cachedValue;

  public CachedLongPreference(com.google.android.gms.measurement.internal.u service, String key, long defaultVal) {
    this.measurementService = service;
    ArgumentChecks.checkNotEmpty(key);
    preferenceKey = key;
    defaultValue = defaultVal;
  }

  public final long getCachedValue() {
    // Storage is read only on the first call. Later calls return the cached copy even if the
    // stored preference changes elsewhere.
    if (!loaded) {
      loaded = true;
      com.google.android.gms.measurement.internal.u service = this.measurementService;
      String key = this.preferenceKey;
      long defaultVal = this.defaultValue;
      cachedValue = service.o().getLong(key, defaultVal);
    }
    return cachedValue;
  }

  /** Updates the local copy, and also writes the value to the stored preferences. */
  public final void setCachedValue(long value) {
    // apply() writes to disk asynchronously, but the in-memory preferences update at once, so a
    // later first load sees the value.
    SharedPreferences.Editor edit = measurementService.o().edit();
    edit.putLong(preferenceKey, value);
    edit.apply();
    cachedValue = value;
  }
}
