/*
 * Converts AdditionType values to and from JSON strings in GraphQL responses. The adapter holds no
 * state, so the single INSTANCE can be shared.
 */
package de.selbevia.amboss.knowledge.gallery.type.adapter;

import java.io.IOException;

import de.selbevia.amboss.knowledge.gallery.type.AdditionType;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import unnamed.StringFormatter;

public final class AdditionType_ResponseAdapter implements Adapter {
    public static final AdditionType_ResponseAdapter INSTANCE = new AdditionType_ResponseAdapter();

    private AdditionType_ResponseAdapter() {
    }

    @Override
    public AdditionType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = StringFormatter.readString(reader, customScalarAdapters);
        // Unknown strings become UNKNOWN__ instead of throwing: "podcast" yields UNKNOWN__, while
        // "smartzoom" yields smartzoom.
        return AdditionType.Companion.safeValueOf(rawValue);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AdditionType value) throws IOException {
        // Each getClass call throws NullPointerException when its argument is null, before
        // anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // A value read as UNKNOWN__ is written back as the string "UNKNOWN__", not as the text the
        // server sent.
        writer.value(value.getRawValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped overload required by Adapter; a value that isn't an AdditionType fails with
        // ClassCastException.
        toJson(writer, customScalarAdapters, (AdditionType) value);
    }
}
