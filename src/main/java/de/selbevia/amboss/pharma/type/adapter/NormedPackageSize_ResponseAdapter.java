/*
 * Converts the NormedPackageSize enum to and from the plain JSON string used in Apollo responses.
 * fromJson reads a string and resolves it through safeValueOf, while toJson writes the value's raw
 * string. The adapter holds no state.
 */
package de.selbevia.amboss.pharma.type.adapter;

import java.io.IOException;

import de.selbevia.amboss.pharma.type.NormedPackageSize;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class NormedPackageSize_ResponseAdapter implements Adapter {
    /**
     * Single shared instance; the private constructor below keeps it the only one.
     */
    public static final NormedPackageSize_ResponseAdapter INSTANCE = new NormedPackageSize_ResponseAdapter();

    private NormedPackageSize_ResponseAdapter() {
    }

    @Override
    public NormedPackageSize fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The token is read as a string first and only then looked up, so the enum never sees raw
        // JSON.
        return NormedPackageSize.Companion.safeValueOf(StringFormatter.readString(reader, customScalarAdapters));
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NormedPackageSize value) throws IOException {
        // The three getClass calls throw NullPointerException on any null argument before anything
        // is written.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.value(value.getRawValue());
    }

    @Override
    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // The untyped override required by Adapter casts and delegates; a value of another type
        // throws ClassCastException.
        toJson(valueWriter, customScalarAdapters, (NormedPackageSize) o);
    }
}
