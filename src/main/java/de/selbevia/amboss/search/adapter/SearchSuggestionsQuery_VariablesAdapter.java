/*
 * Writes the variables of the search-suggestions query as JSON fields into an object the caller
 * has already opened: queryParam and limit always, and types only when the query holds it as
 * Optional.Present.
 */
package de.selbevia.amboss.search.adapter;

import java.io.IOException;
import de.selbevia.amboss.search.SearchSuggestionsQuery;
import de.selbevia.amboss.search.type.adapter.SearchResultType_ResponseAdapter;

import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.BuiltInAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SearchSuggestionsQuery_VariablesAdapter {
    public static final SearchSuggestionsQuery_VariablesAdapter INSTANCE = new SearchSuggestionsQuery_VariablesAdapter();
    public static final int $stable = 0;

    private SearchSuggestionsQuery_VariablesAdapter() {}

    public final void serializeVariables(
        JsonWriter writer,
        SearchSuggestionsQuery value,
        CustomScalarAdapters customScalarAdapters,
        boolean existsResult
    ) throws IOException {
        writer.name("queryParam");
        BuiltInAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getQueryParam());
        writer.name("limit");
        BuiltInAdapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLimit());
        // An absent types value leaves the key out entirely, whereas Present(null) writes "types":
        // null because the list adapter is wrapped in a NullableAdapter; a present list is written
        // element by element through SearchResultType_ResponseAdapter.
        if (value.getTypes() instanceof Optional.Present) {
            writer.name("types");

            var listAdapter = BuiltInAdapters.toListAdapter(SearchResultType_ResponseAdapter.INSTANCE);
            var wrappedListAdapter = (new NullableAdapter(listAdapter));

            new PresentAdapter(wrappedListAdapter).toJson(
                writer,
                customScalarAdapters,
                (Optional.Present) value.getTypes()
            );
        }

    }
}
