/*
 * Turns arbitrary Java values into kotlinx JSON elements, recursing through arrays, iterables and
 * maps so that nested data comes out as nested JSON. toJsonElement takes the first case that
 * matches, checked in a fixed order. toJsonObject applies it to each value of a string-keyed map
 * to build a top-level object. Values of a type not handled explicitly become their toString text.
 */
package de.selbevia.amboss.knowledge.analytics.delegate.segment;

import de.selbevia.amboss.shared.contract.util.ExtensionsKt;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObjectBuilder;
import unnamed.JsonNumbers;

public final class JsonSerializer {
    public static final int $stable = 0;
    /**
     * Single shared instance; the class keeps no state between calls.
     */
    public static final JsonSerializer INSTANCE = new JsonSerializer();

    private JsonSerializer() {
    }

    public final JsonElement toJsonElement(Object obj) {
        if (obj == null) {
            return JsonNull.INSTANCE;
        }
        // Values that are already JSON pass through unchanged, so callers can mix prebuilt
        // elements into maps.
        if (obj instanceof JsonElement) {
            return (JsonElement) obj;
        }
        if (obj instanceof Boolean) {
            return JsonNumbers.fromBoolean((Boolean) obj);
        }
        if (obj instanceof Number) {
            return JsonNumbers.fromNumber((Number) obj);
        }
        if (obj instanceof String) {
            return JsonNumbers.fromString((String) obj);
        }
        // Only arrays of reference types match here. A primitive array such as int[] is not an
        // Object[] and falls through to the toString case.
        if (obj instanceof Object[]) {
            JsonArrayBuilder arrayBuilder = new JsonArrayBuilder();
            for (Object item : (Object[]) obj) {
                arrayBuilder.add(toJsonElement(item));
            }
            return arrayBuilder.build();
        } else if (obj instanceof Iterable) {
            JsonArrayBuilder iterableBuilder = new JsonArrayBuilder();
            for (Object item : (Iterable) obj) {
                iterableBuilder.add(toJsonElement(item));
            }
            return iterableBuilder.build();
        } else if (obj instanceof Map) {
            JsonObjectBuilder builder = new JsonObjectBuilder();
            // Keys become text through String.valueOf, so a null key becomes "null". Integer 1 and
            // String "1" collide, and the entry iterated later overwrites the earlier one.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                builder.put(String.valueOf(key), toJsonElement(value));
            }
            return builder.build();
        } else if (obj instanceof Enum) {
            return JsonNumbers.fromString(((Enum) obj).name());
        } else {
            if (obj instanceof UUID) {
                return JsonNumbers.fromString(obj.toString());
            }
            // Unsupported types fall back to their string form
            JsonElement primitive = JsonNumbers.fromString(obj.toString());
            ExtensionsKt.getTAG(this);
            obj.toString();
            return primitive;
        }
    }

    public final JsonObject toJsonObject(Map<String, ? extends Object> map) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        for (Map.Entry<String, ? extends Object> entry : map.entrySet()) {
            builder.put(entry.getKey(), toJsonElement(entry.getValue()));
        }
        return builder.build();
    }
}
