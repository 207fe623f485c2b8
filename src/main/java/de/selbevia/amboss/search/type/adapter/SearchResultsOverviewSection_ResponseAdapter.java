/*
 * Converts SearchResultsOverviewSection values between their GraphQL JSON string and the enum.
 * Reading takes one string from the reader and resolves it with safeValueOf. Writing emits
 * getRawValue as a bare JSON value with no field name, so the caller must already have written the
 * name or be inside an array.
 */
package de.selbevia.amboss.search.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.search.type.SearchResultsOverviewSection;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SearchResultsOverviewSection_ResponseAdapter implements Adapter {
    public static final int $stable = 0;
    public static final SearchResultsOverviewSection_ResponseAdapter INSTANCE = new SearchResultsOverviewSection_ResponseAdapter();

    private SearchResultsOverviewSection_ResponseAdapter() {
    }

    @Override
    public final SearchResultsOverviewSection fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Reading is supported here, unlike in the input adapter, because this enum arrives in
        // responses; safeValueOf decides how an unknown string is handled.
        String readString = StringFormatter.readString(jsonReader, customScalarAdapters);
        return SearchResultsOverviewSection.Companion.safeValueOf(readString);
    }

    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, SearchResultsOverviewSection searchResultsOverviewSection) throws IOException {
        valueWriter.getClass();
        customScalarAdapters.getClass();
        searchResultsOverviewSection.getClass();
        valueWriter.value(searchResultsOverviewSection.getRawValue());
    }

    @Override
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(valueWriter, customScalarAdapters, (SearchResultsOverviewSection) value);
    }
}
