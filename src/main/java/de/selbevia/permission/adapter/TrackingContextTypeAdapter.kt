package de.selbevia.permission.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class TrackingContextTypeAdapter : JsonDeserializer<TrackingContext> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TrackingContext {
        // Uses the full generic Map type, so Gson reads every value as a String.
        val trackingParameters = context.deserialize<Map<String, String>>(
            json,
            object : TypeToken<Map<String, String>>() {}.type
        )
        return TrackingContext(trackingParameters)
    }
}
