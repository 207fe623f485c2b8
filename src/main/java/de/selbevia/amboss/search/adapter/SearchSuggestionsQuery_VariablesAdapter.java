package de.selbevia.amboss.search.adapter;

import de.selbevia.amboss.search.SearchSuggestionsQuery;
import de.selbevia.amboss.search.type.adapter.SearchResultType_ResponseAdapter;

import unnamed.AdapterContext;
import unnamed.BuiltInAdapters;
import unnamed.NullableValueAdapter;
import unnamed.PresentOptional;
import unnamed.PresentValueAdapter;
import unnamed.ValueWriter;

/**
 * Writes the variables of the search-suggestions query as named JSON values.
 */
public final class SearchSuggestionsQuery_VariablesAdapter {
    public static final SearchSuggestionsQuery_VariablesAdapter INSTANCE = new SearchSuggestionsQuery_VariablesAdapter();
    public static final int $stable = 0;

    private SearchSuggestionsQuery_VariablesAdapter() {}

    /**
     * queryParam and limit are always written.
     */
    public final void serializeVariables(
        ValueWriter writer,
        SearchSuggestionsQuery value,
        AdapterContext customScalarAdapters,
        boolean existsResult
    ) {
        writer.writeName("queryParam");
        BuiltInAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getQueryParam());
        writer.writeName("limit");
        BuiltInAdapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLimit());
        // An absent optional leaves the "types" key out entirely. A present optional holding null
        // writes an explicit null through the nullable wrapper, and list entries go through the
        // SearchResultType adapter.
        if (value.getTypes() instanceof PresentOptional) {
            writer.writeName("types");

            var listAdapter = BuiltInAdapters.toListAdapter(SearchResultType_ResponseAdapter.INSTANCE);
            var wrappedListAdapter = (new NullableValueAdapter(listAdapter));

            new PresentValueAdapter(wrappedListAdapter).write(
                writer,
                customScalarAdapters,
                (PresentOptional) value.getTypes()
            );
        }

    }
}
