/*
 * Persists consent flags in shared preferences as one JSON array string stored under KEY_CONSENTS.
 * Each element is an object with dataProcessor and status fields. Every read parses the stored
 * string again. Every write serializes a whole map and replaces the stored value, so setConsent
 * loads the current map, combines in one pair and saves everything back.
 */
package de.selbevia.handler;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MapFactory;
import kotlin.collections.builders.MapBuilder;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ConsentRepositoryImpl implements ConsentRepository {
  public static final String KEY_CONSENTS = "consent_statuses";
  public static final Companion Companion = new Companion(null);
  
  private final SharedPrefsWrapper prefs;
  
  public ConsentRepositoryImpl(SharedPrefsWrapper prefs) {
    // Rejects a null preferences wrapper at construction through getClass().
    prefs.getClass();
    this.prefs = prefs;
  }

  @Override
  public Map<String, Boolean> getConsents() {
    return load();
  }

  @Override
  public void setConsent(String processorName, boolean consented) {
    processorName.getClass();
    Boolean status = consented;
    // Combines the loaded map with the new pair via MapFactory.plus and writes the result back, so
    // each call costs a full parse and a full serialization.
    save(MapFactory.plus(getConsents(), new Pair(processorName, status)));
  }

  @Override
  public void setConsents(Map<String, Boolean> newConsents) {
    newConsents.getClass();
    // Replaces the stored set outright; processors missing from newConsents are no longer stored
    // afterwards.
    save(newConsents);
  }

  private final Map<String, Boolean> load() {
    String raw = prefs.getString(KEY_CONSENTS, null);
    // If nothing has been stored yet, the result is an empty map rather than null.
    if (raw == null) {
      return MapsKt.emptyMap();
    }
    try {
        JSONArray array = new JSONArray(raw);
        MapBuilder map = new MapBuilder();
        int i = 0;
        for (int size = array.length(); i < size; i++) {
          JSONObject obj = array.getJSONObject(i);
          String key = obj.getString("dataProcessor");
          key.getClass();
          // Example: [{"dataProcessor":"Adjust","status":true}] loads as {Adjust=true}. If a key
          // repeats, the later element wins because put overwrites.
          map.put(key, obj.getBoolean("status"));
        }
        return map.build();
    } catch (Exception e) {
        return MapsKt.emptyMap();
    }
  }

  private final void save(Map<String, Boolean> consents) {
    try {
      JSONArray array = new JSONArray();
      for (Map.Entry<String, Boolean> entry : consents.entrySet()) {
        String key = entry.getKey();
        // A null value in the map throws NullPointerException here on unboxing, and nothing is
        // written.
        boolean enabled = entry.getValue().booleanValue();
        JSONObject obj = new JSONObject();
        obj.put("dataProcessor", key);
        obj.put("status", enabled);
        array.put(obj);
      }
      prefs.putString(KEY_CONSENTS, array.toString());
    } catch (Throwable throwable) {
        // Failures, including the checked JSONException from put, are rethrown as they are,
        // without wrapping.
        throw rethrowUnchecked(throwable);
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public static void getKEY_CONSENTS$annotations() {}
  }
}
