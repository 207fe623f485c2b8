/*
 * Turns a TrackingContext into a JSON object string with Gson and back again, so it can be kept in
 * a single database column.
 */
package de.selbevia.permission.adapter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import unnamed.MapSource

class TrackingContextTypeConverter {
    /**
     * Barebone implementations to store the [TrackingContext] in DB.
     * */
    fun fromJsonString(string: String?): TrackingContext {
        // A null column yields a context with an empty map, not null.
        return if (string == null) TrackingContext(MapSource.empty<String, String>()) else {
            val trackingParameters = Gson().fromJson<Map<String, String>>(string, object : TypeToken<Map<String, String>>() {}.type)
            TrackingContext(trackingParameters)
        }
    }

    fun fromTrackingContext(trackingContext: TrackingContext?): String {
        return if (trackingContext == null) "{}"/* empty json */ else Gson().toJson(trackingContext.trackingParameters)
    }
}
