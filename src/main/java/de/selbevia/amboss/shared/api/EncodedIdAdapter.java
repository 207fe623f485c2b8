/*
 * Passes ID scalars through as plain strings: reading is handed to StringFormatter.readString, and
 * writing emits the value unchanged as a JSON string, throwing NullPointerException for null.
 */
package de.selbevia.amboss.shared.api;

import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class EncodedIdAdapter implements Adapter<String> {

    @Override
    public String fromJson(JsonReader reader, CustomScalarAdapters context) throws java.io.IOException {
        return StringFormatter.readString(reader, context);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, String value) throws java.io.IOException {
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.value(value);
    }
}
