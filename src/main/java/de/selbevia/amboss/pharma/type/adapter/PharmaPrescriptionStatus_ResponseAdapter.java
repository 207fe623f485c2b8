/*
 * Serialises the PharmaPrescriptionStatus enum as its raw string and parses it back for Apollo
 * responses. Reading goes through StringFormatter.readString and safeValueOf, and writing emits
 * getRawValue. Because the adapter is stateless, callers use the shared INSTANCE.
 */
package de.selbevia.amboss.pharma.type.adapter;

import java.io.IOException;

import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PharmaPrescriptionStatus_ResponseAdapter implements Adapter {
    /**
     * Only instance in use, because the constructor is private.
     */
    public static final PharmaPrescriptionStatus_ResponseAdapter INSTANCE = new PharmaPrescriptionStatus_ResponseAdapter();

    private PharmaPrescriptionStatus_ResponseAdapter() {
    }

    @Override
    public PharmaPrescriptionStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The text is read first and then resolved to an enum constant by safeValueOf.
        return PharmaPrescriptionStatus.Companion.safeValueOf(StringFormatter.readString(reader, customScalarAdapters));
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PharmaPrescriptionStatus value) throws IOException {
        // Null checks: any null argument throws NullPointerException before any output.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.value(value.getRawValue());
    }

    @Override
    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // Bridges the untyped Adapter method to the typed one; an argument that is not a
        // PharmaPrescriptionStatus throws ClassCastException.
        toJson(valueWriter, customScalarAdapters, (PharmaPrescriptionStatus) o);
    }
}
