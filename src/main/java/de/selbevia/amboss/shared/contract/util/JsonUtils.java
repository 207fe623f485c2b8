/*
 * Small JSON helpers: one reads a possibly null string token from an Android JsonReader, the other
 * two turn a list of strings into a JSON array string and back with Gson.
 */
package de.selbevia.amboss.shared.contract.util;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class JsonUtils {

    public static final JsonUtils INSTANCE = new JsonUtils();

    private JsonUtils() {
    }

    /**
     * A JSON null is consumed rather than left in place, so the caller's reader stays in step;
     * numeric tokens come back as their text via nextString.
     */
    public static final String getNextStringOrEmpty(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return "";
        }

        String nextString = jsonReader.nextString();
        nextString.getClass();
        return nextString;
    }

    /**
     * Example: ["a", "b"] becomes ["a","b"] as a JSON string.
     */
    public final String jsonArrayStringFromStringList(List<String> list) {
        String json = new Gson().toJson(list);
        json.getClass();
        return json;
    }

    /**
     * Any parse failure returns null instead of throwing, so callers must check for null.
     */
    public final List<String> stringListFromJsonArrayString(String str) {
        str.getClass();
        try {
            Type type = new TypeToken<List<? extends String>>() {
            }.getType();
            Object fromJson = new Gson().fromJson(str, type);
            List<String> list = (List) fromJson;
            return list;
        } catch (Throwable throwable) {
            // Unparseable input yields null
            ExtensionsKt.getTAG(this);
            return null;
        }
    }
}
