/*
 * Writes a SearchFiltersMediaInput as GraphQL input JSON. Reading always throws, because this type
 * only travels from client to server. The only field, mediaType, is written as a nullable list of
 * strings, and only when it is Present.
 */
package de.selbevia.amboss.search.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.search.type.SearchFiltersMediaInput;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SearchFiltersMediaInput_InputAdapter implements Adapter {
    public static final int $stable = 0;
    public static final SearchFiltersMediaInput_InputAdapter INSTANCE = new SearchFiltersMediaInput_InputAdapter();

    private SearchFiltersMediaInput_InputAdapter() {
    }

    @Override
    public final SearchFiltersMediaInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The getClass calls throw NullPointerException for a null reader or adapters before the
        // IllegalStateException below is reached.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        throw new IllegalStateException("Input type used in output position");
    }

    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, SearchFiltersMediaInput searchFiltersMediaInput) throws IOException {
        valueWriter.getClass();
        customScalarAdapters.getClass();
        searchFiltersMediaInput.getClass();
        // An Absent mediaType writes neither the name nor a value, so the field is left out of the
        // JSON. A Present value that holds null is still written, as JSON null, because the inner
        // list adapter is wrapped in nullable.
        if (searchFiltersMediaInput.getMediaType() instanceof Present) {
            valueWriter.name("mediaType");
            Adapter present = Adapters.nullable(Adapters.list(Adapters.StringAdapter));
            PresentAdapter optionalAdapter = new PresentAdapter(present);
            optionalAdapter.toJson(valueWriter, customScalarAdapters, (Present) searchFiltersMediaInput.getMediaType());
        }
    }

    @Override
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(valueWriter, customScalarAdapters, (SearchFiltersMediaInput) value);
    }
}
