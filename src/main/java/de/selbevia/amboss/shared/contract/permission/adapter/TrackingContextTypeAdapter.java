package de.selbevia.amboss.shared.contract.permission.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Reads any JSON element as a Map of Strings through the given context. A null element, type or
 * context throws NullPointerException.
 */
public final class TrackingContextTypeAdapter implements JsonDeserializer<TrackingContext> {
    @Override // com.google.gson.JsonDeserializer
    public TrackingContext deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        jsonElement.getClass();
        type.getClass();
        jsonDeserializationContext.getClass();
        return new TrackingContext((Map) jsonDeserializationContext.deserialize(jsonElement, new TypeToken<Map<String, String>>() {
        }.getType()));
    }
}
