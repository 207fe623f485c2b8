/*
 * Writes the variables of a media search query as fields of a JSON object that the caller has
 * already opened. The required query string and limit are always written. The optional filters and
 * after cursor are written only when they are Optional.Present. So an absent value leaves its key
 * out, while a present null is written as JSON null.
 */
package de.selbevia.amboss.search.adapter;

import java.io.IOException;
import de.selbevia.amboss.search.MediaSearchQuery;
import de.selbevia.amboss.search.type.adapter.SearchFiltersMediaInput_InputAdapter;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.json.JsonWriter;

public final class MediaSearchQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final MediaSearchQuery_VariablesAdapter INSTANCE = new MediaSearchQuery_VariablesAdapter();

    private MediaSearchQuery_VariablesAdapter() {
    }
    
    public final void serializeVariables(JsonWriter valueWriter, MediaSearchQuery mediaSearchQuery, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        valueWriter.name("query");
        Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, mediaSearchQuery.getQuery());
        // Absent filters produce no "filters" key at all. The nested wrappers unwrap Present, then
        // let null through as JSON null, then serialize the filter object with its input adapter.
        if (mediaSearchQuery.getFilters() instanceof Present) {
            valueWriter.name("filters");
            ObjectAdapter objectAdapter = Adapters.objectAdapter(SearchFiltersMediaInput_InputAdapter.INSTANCE, false);
            NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
            new PresentAdapter(nullableAdapter).toJson(valueWriter, customScalarAdapters, (Present)mediaSearchQuery.getFilters());
        }
        valueWriter.name("limit");
        Adapters.IntAdapter.toJson(valueWriter, customScalarAdapters, mediaSearchQuery.getLimit());
        // Same rule as for filters: the "after" key appears only for Present and holds either a
        // string or null.
        if (mediaSearchQuery.getAfter() instanceof Present) {
            valueWriter.name("after");
            Adapters.present(Adapters.NullableStringAdapter)
				.toJson(valueWriter, customScalarAdapters, (Present)mediaSearchQuery.getAfter());
        }
    }
}
