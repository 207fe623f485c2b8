/*
 * Writes a CmeUserNumberInput into request JSON and refuses to read one. Both fields, number and
 * type, are optional and are written only when wrapped in Optional.Present, in alphabetical order.
 * The number string goes through the adapter built by Adapters.d, while the type is unwrapped by
 * PresentAdapter and handed to an adapter built on CmeType_ResponseAdapter. No beginObject or
 * endObject is written, so an object must already be open on the writer.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.CmeUserNumberInput;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CmeUserNumberInput_InputAdapter implements Adapter {
    public static final int $stable = 0;
    public static final CmeUserNumberInput_InputAdapter INSTANCE = new CmeUserNumberInput_InputAdapter();

    private CmeUserNumberInput_InputAdapter() {
    }

    @Override
    public CmeUserNumberInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Thrown on every call after the null checks, since an input object never arrives in a
        // response.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, CmeUserNumberInput cmeUserNumberInput) throws IOException {
        valueWriter.getClass();
        customScalarAdapters.getClass();
        cmeUserNumberInput.getClass();
        // Skipping the name when the value is absent keeps the writer from holding a name with no
        // value after it.
        if (cmeUserNumberInput.getNumber() instanceof Present) {
            valueWriter.name("number");
            Adapters.d(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) cmeUserNumberInput.getNumber());
        }
        if (cmeUserNumberInput.getType() instanceof Present) {
            valueWriter.name("type");
            // PresentAdapter takes the value out of the Present and passes it to the adapter that
            // Adapters.b builds around CmeType_ResponseAdapter.
            new PresentAdapter(Adapters.b(CmeType_ResponseAdapter.INSTANCE)).toJson(valueWriter, customScalarAdapters, (Present) cmeUserNumberInput.getType());
        }
    }

    @Override
    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(valueWriter, customScalarAdapters, (CmeUserNumberInput) value);
    }
}
