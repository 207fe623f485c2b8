/*
 * Converts the AdditionType enum to and from its GraphQL JSON string form. Reading parses a JSON
 * string into the enum through safeValueOf, and writing emits the enum's raw value as a JSON
 * string. The adapter holds no state, so the one shared INSTANCE serves every call.
 */
package de.selbevia.amboss.search.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.gallery.type.AdditionType;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class AdditionType_ResponseAdapter implements Adapter {
    public static final int $stable = 0;
    public static final AdditionType_ResponseAdapter INSTANCE = new AdditionType_ResponseAdapter();

    private AdditionType_ResponseAdapter() {
    }

    @Override
    public final AdditionType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The string is read in full first and only then mapped, so safeValueOf alone decides what
        // an unrecognised string becomes.
        String readString = StringFormatter.readString(jsonReader, customScalarAdapters);
        return AdditionType.Companion.safeValueOf(readString);
    }

    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, AdditionType additionType) throws IOException {
        valueWriter.getClass();
        customScalarAdapters.getClass();
        additionType.getClass();
        valueWriter.value(additionType.getRawValue());
    }

    @Override
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(valueWriter, customScalarAdapters, (AdditionType) value);
    }
}
