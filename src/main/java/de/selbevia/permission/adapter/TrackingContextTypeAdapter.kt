package de.selbevia.permission.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class TrackingContextTypeAdapter : JsonDeserializer<TrackingContext> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TrackingContext {
        // Uses the raw Map class, so Gson picks the element types itself; the declared String
        // types are not checked.
        val trackingParameters = context.deserialize<Map<String, String>>(json, Map::class.java)
        return TrackingContext(trackingParameters)
    }
}
