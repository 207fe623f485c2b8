/*
 * Maps the PharmaApplicationForm enum to and from its plain JSON string for Apollo responses.
 * fromJson reads a string and resolves it with safeValueOf, and toJson writes getRawValue. No
 * state is kept, so the one INSTANCE serves every call.
 */
package de.selbevia.amboss.pharma.type.adapter;

import java.io.IOException;

import de.selbevia.amboss.pharma.type.PharmaApplicationForm;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PharmaApplicationForm_ResponseAdapter implements Adapter {
    /**
     * Shared singleton; other instances cannot be made because the constructor is private.
     */
    public static final PharmaApplicationForm_ResponseAdapter INSTANCE = new PharmaApplicationForm_ResponseAdapter();

    private PharmaApplicationForm_ResponseAdapter() {
    }

    @Override
    public PharmaApplicationForm fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The string is read before the lookup, so the mapping works only on the text form of the
        // value.
        return PharmaApplicationForm.Companion.safeValueOf(StringFormatter.readString(reader, customScalarAdapters));
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PharmaApplicationForm value) throws IOException {
        // These getClass calls act as null checks and throw NullPointerException before the writer
        // is touched.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.value(value.getRawValue());
    }

    @Override
    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // Adapter's untyped entry point; it casts to PharmaApplicationForm, so a wrong type fails
        // with ClassCastException.
        toJson(valueWriter, customScalarAdapters, (PharmaApplicationForm) o);
    }
}
