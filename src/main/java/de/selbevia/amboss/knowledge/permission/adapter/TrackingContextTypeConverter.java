/*
 * Converts a TrackingContext to and from a JSON object string through Gson. A null on either side
 * becomes an empty map or "{}", so an absent context round-trips to an empty one.
 */
package de.selbevia.amboss.knowledge.permission.adapter;

import com.google.gson.Gson;

import de.selbevia.amboss.shared.contract.permission.adapter.TrackingContext;

import java.lang.reflect.Type;
import java.util.Map;
import kotlin.collections.MapsKt;


public final class TrackingContextTypeConverter {
    public final TrackingContext fromJsonString(String str) {
        if (str == null) {
            return new TrackingContext(MapsKt.emptyMap());
        }
        Type mapType = new TrackingContextTypeConverter$fromJsonString$mapType$1().getType();
        Map map = (Map) new Gson().fromJson(str, mapType);
        // Throws NullPointerException when Gson yields null, so a null map never reaches
        // TrackingContext.
        map.getClass();
        return new TrackingContext(map);
    }

    public final String fromTrackingContext(TrackingContext trackingContext) {
        String str;
        if (trackingContext == null) {
            str = "{}";
        } else {
            str = new Gson().toJson(trackingContext.getTrackingParameters());
            str.getClass();
        }
        return str;
    }
}
