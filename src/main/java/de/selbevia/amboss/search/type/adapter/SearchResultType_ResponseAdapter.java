/*
 * Reads and writes the SearchResultType enum as a JSON string. fromJson hands the string it reads
 * to safeValueOf, and toJson writes getRawValue. The private constructor and the static INSTANCE
 * make this one stateless object the adapter that everyone shares.
 */
package de.selbevia.amboss.search.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.search.type.SearchResultType;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SearchResultType_ResponseAdapter implements Adapter {
    public static final int $stable = 0;
    public static final SearchResultType_ResponseAdapter INSTANCE = new SearchResultType_ResponseAdapter();

    private SearchResultType_ResponseAdapter() {
    }

    @Override
    public final SearchResultType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String readString = StringFormatter.readString(jsonReader, customScalarAdapters);
        return SearchResultType.Companion.safeValueOf(readString);
    }

    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, SearchResultType searchResultType) throws IOException {
        valueWriter.getClass();
        customScalarAdapters.getClass();
        searchResultType.getClass();
        valueWriter.value(searchResultType.getRawValue());
    }

    @Override
    public final void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // This is an unchecked cast from the generic Adapter entry point, so a value of any other
        // type throws ClassCastException before anything is written.
        toJson(valueWriter, customScalarAdapters, (SearchResultType) value);
    }
}
