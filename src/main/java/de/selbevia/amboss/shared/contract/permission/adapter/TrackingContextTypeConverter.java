/*
 * Converts a TrackingContext to and from a JSON string, using a fresh Gson on each call. Null maps
 * to empty both ways: null input becomes an empty map, and a null context becomes "{}".
 */
package de.selbevia.amboss.shared.contract.permission.adapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;
import kotlin.collections.MapsKt;


public final class TrackingContextTypeConverter {
    public final TrackingContext fromJsonString(String jsonString) {
        if (jsonString == null) {
            return new TrackingContext(MapsKt.emptyMap());
        }
        // Values are read as Object, so numbers may arrive as Double and nested objects as maps.
        // JSON "null" gives a null map, which getClass rejects with NullPointerException.
        Map map = (Map) new Gson().fromJson(jsonString, new TypeToken<Map<String, ? extends Object>>() {
        }.getType());
        map.getClass();
        return new TrackingContext(map);
    }

    public final String fromTrackingContext(TrackingContext trackingContext) {
        if (trackingContext == null) {
            return "{}";
        }
        String json = new Gson().toJson(trackingContext.getTrackingParameters());
        json.getClass();
        return json;
    }
}
