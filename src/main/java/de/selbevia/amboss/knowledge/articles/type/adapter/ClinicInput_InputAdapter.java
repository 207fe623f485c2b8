/*
 * Writes a ClinicInput's fields into request JSON and refuses to read one back. Both fields are
 * optional. Each is written, name then value, only when it holds an Optional.Present, so an unset
 * field leaves no key in the output. toJson writes names and values but no beginObject or
 * endObject, so an object must already be open on the writer when it is called.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.ClinicInput;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ClinicInput_InputAdapter implements Adapter {
    public static final int $stable = 0;
    public static final ClinicInput_InputAdapter INSTANCE = new ClinicInput_InputAdapter();

    private ClinicInput_InputAdapter() {
    }

    @Override
    public ClinicInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The null checks run first, so a null argument gives NullPointerException rather than the
        // IllegalStateException below.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Always thrown: in GraphQL an input object only appears in requests, so there is never
        // response JSON of this type to read.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, ClinicInput clinicInput) throws IOException {
        valueWriter.getClass();
        customScalarAdapters.getClass();
        clinicInput.getClass();
        // The name call must come right before its value, so both sit inside the check; an absent
        // id writes nothing at all.
        if (clinicInput.getId() instanceof Present) {
            valueWriter.name("id");
            Adapters.d(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) clinicInput.getId());
        }
        // Handled the same way as id. Keys come out in alphabetical order, id then text.
        if (clinicInput.getText() instanceof Present) {
            valueWriter.name("text");
            Adapters.d(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) clinicInput.getText());
        }
    }

    @Override
    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(valueWriter, customScalarAdapters, (ClinicInput) value);
    }
}
