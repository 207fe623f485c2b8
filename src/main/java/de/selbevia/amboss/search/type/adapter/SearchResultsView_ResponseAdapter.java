/*
 * Adapts the SearchResultsView enum for GraphQL JSON. It reads a string and resolves it through
 * safeValueOf, and it writes the raw value back out. It keeps no fields, so the single INSTANCE
 * can be reused for every conversion.
 */
package de.selbevia.amboss.search.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.search.type.SearchResultsView;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SearchResultsView_ResponseAdapter implements Adapter {
    public static final int $stable = 0;
    public static final SearchResultsView_ResponseAdapter INSTANCE = new SearchResultsView_ResponseAdapter();

    private SearchResultsView_ResponseAdapter() {
    }

    @Override
    public final SearchResultsView fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String readString = StringFormatter.readString(jsonReader, customScalarAdapters);
        return SearchResultsView.Companion.safeValueOf(readString);
    }

    /**
     * The argument checks run before anything is written, so a null writer, adapters or enum
     * throws NullPointerException and leaves the writer untouched.
     */
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, SearchResultsView searchResultsView) throws IOException {
        valueWriter.getClass();
        customScalarAdapters.getClass();
        searchResultsView.getClass();
        valueWriter.value(searchResultsView.getRawValue());
    }

    @Override
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(valueWriter, customScalarAdapters, (SearchResultsView) value);
    }
}
